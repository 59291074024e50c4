/*
 * Encodes and decodes NetworkPoiConfig as a one-element structure. Its only element, parkModes at
 * index 0, uses the serializer stored in slot 0 of NetworkPoiConfig's child-serializer table.
 * Decoding sets bit 0x1 when parkModes arrives and passes that mask to the NetworkPoiConfig
 * constructor. Encoding always writes the element.
 */
package app.network.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;

public final class NetworkPoiConfigSerializer implements GeneratedSerializer {
    public static final NetworkPoiConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkPoiConfigSerializer instance = new NetworkPoiConfigSerializer();
        INSTANCE = instance;
        // One required element, and its position makes it index 0.
        final PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiConfig", instance, 1);
        classDescriptorBuilder.addElement("parkModes", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses slot 0 of the shared table, so the descriptor's children, decoding and encoding
        // all use one serializer for parkModes.
        return new KSerializer[] { NetworkPoiConfig.$childSerializers[0] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkPoiConfigSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] parkModesSerializers = NetworkPoiConfig.$childSerializers;
        composite.decodeSequentially();
        int mask = 0;
        int reading = 1;
        List parkModes = null;
        // The loop ends on -1, and index 0 is the only element accepted. A repeated parkModes
        // replaces the earlier list, which is passed in as the previous value.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 and -1 throws, and the exception carries that index.
                    throw new UnknownFieldException(index);
                }
                mask |= 0x1;
                parkModes = (List)composite.decodeSerializableElement(descriptor, 0, parkModesSerializers[0], parkModes);
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // mask is 1 when parkModes was read and 0 otherwise; in the latter case parkModes is still
        // null.
        return new NetworkPoiConfig(mask, parkModes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkPoiConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkPoiConfig networkPoiConfig = (NetworkPoiConfig)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiConfig, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkPoiConfigSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes parkModes unconditionally with the same table slot used for decoding.
        composite.encodeSerializableElement(descriptor, 0, NetworkPoiConfig.$childSerializers[0], networkPoiConfig.parkModes);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
