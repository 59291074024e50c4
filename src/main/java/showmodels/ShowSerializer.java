/*
 * Encodes and decodes Show as a three-element structure. The static block builds the singleton and
 * a descriptor whose element order fixes the indices: 0 for showId, 1 for showName, 2 for items.
 * deserialize reads elements in any order until the decoder signals the end, recording each one in
 * a bitmask; Show's constructor then rejects incomplete input. serialize always writes all three
 * elements in index order.
 */
package showmodels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShowSerializer implements GeneratedSerializer {
    public static final ShowSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShowSerializer $serializer = new ShowSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.shows.Show", $serializer, 3);
        // false marks the element as not optional, so decoded input must contain it.
        pluginGeneratedSerialDescriptor.addElement("showId", false);
        pluginGeneratedSerialDescriptor.addElement("showName", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; index 2 reuses Show's list serializer
        // rather than building another.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, Show.$childSerializers[2]};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        KSerializer[] serializers = Show.$childSerializers;
        beginStructure.decodeSequentially();
        String showName = null;
        // The loop runs until the decoder returns -1. seen gathers bit 1 for showId, 2 for
        // showName and 4 for items.
        int reading = 1;
        List items = null;
        int seen = 0;
        int showId = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                showId = beginStructure.decodeIntElement(classDescriptorBuilder, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                showName = beginStructure.decodeStringElement(classDescriptorBuilder, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The current items value is passed as the previous value, so a repeated items
                // element is decoded with the earlier list in hand.
                items = (List) beginStructure.decodeSerializableElement(classDescriptorBuilder, 2, serializers[2], items);
                seen |= 4;
            } else {
                // Any index beyond 2, such as 3, is an element this descriptor does not define.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classDescriptorBuilder);
        // Validation happens in the constructor: input with only showId and showName gives seen =
        // 3 and throws a missing-field exception.
        return new Show(seen, showId, showName, items);
    }

    public final void serialize(Encoder encoder, Object value) {
        Show self = (Show) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order, with no skipping of default values.
        output.encodeIntElement(serialDesc, 0, self.showId);
        output.encodeStringElement(serialDesc, 1, self.showName);
        output.encodeSerializableElement(serialDesc, 2, Show.$childSerializers[2], self.items);
        output.endStructure(serialDesc);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Show has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
