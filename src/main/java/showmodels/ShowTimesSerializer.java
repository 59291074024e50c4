/*
 * Encodes and decodes ShowTimes as a structure of three required strings. The static block creates
 * the singleton and a descriptor whose element order sets the indices: 0 for location, 1 for
 * description, 2 for times. deserialize gathers elements in whatever order the decoder yields
 * them, noting each in a bitmask that the ShowTimes constructor checks. serialize writes all three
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ShowTimesSerializer implements GeneratedSerializer {
    public static final ShowTimesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShowTimesSerializer $serializer = new ShowTimesSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.shows.ShowTimes", $serializer, 3);
        // false makes each element required, and the order of these calls defines the indices
        // matched in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("assignmentLocation", false);
        pluginGeneratedSerialDescriptor.addElement("assignmentDescription", false);
        pluginGeneratedSerialDescriptor.addElement("times", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        beginStructure.decodeSequentially();
        int reading = 1;
        // seen collects bit 1 for location, 2 for description and 4 for times.
        int seen = 0;
        String location = null;
        String description = null;
        String times = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                location = beginStructure.decodeStringElement(classDescriptorBuilder, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                description = beginStructure.decodeStringElement(classDescriptorBuilder, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // A repeated index overwrites the earlier value; its bit is already set, so the
                // element is not counted twice.
                times = beginStructure.decodeStringElement(classDescriptorBuilder, 2);
                seen |= 4;
            } else {
                // An index beyond 2 is not defined by this descriptor and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classDescriptorBuilder);
        // Completeness is checked by the constructor: reading only location and times gives seen =
        // 5, which throws a missing-field exception.
        return new ShowTimes(seen, location, description, times);
    }

    public final void serialize(Encoder encoder, Object value) {
        ShowTimes self = (ShowTimes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All three elements are always written, in index order.
        output.encodeStringElement(serialDesc, 0, self.assignmentLocation);
        output.encodeStringElement(serialDesc, 1, self.assignmentDescription);
        output.encodeStringElement(serialDesc, 2, self.times);
        output.endStructure(serialDesc);
    }

    public final KSerializer[] typeParametersSerializers() {
        // ShowTimes has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
