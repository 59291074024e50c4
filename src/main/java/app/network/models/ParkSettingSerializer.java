/*
 * Encodes and decodes ParkSetting as two required string elements, name at index 0 and value at
 * index 1. NetworkLanveRia wraps this serializer in a list serializer for its parkSettings field.
 * The descriptor, childSerializers and the index branches in deserialize and serialize must agree
 * on that order, and decoding passes a seen bitmask together with the two strings to the
 * ParkSetting constructor.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ParkSettingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Placed before descriptor, since the static block hands this instance to the descriptor and
     * statics initialize top down.
     */
    public static final ParkSettingSerializer instance = new ParkSettingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.ParkSetting", instance, 2);
        // Both elements are registered as not optional, so each key must appear in the input.
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("value", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        compositeDecoder.decodeSequentially();
        String value = null;
        boolean running = true;
        int seen = 0;
        String name = null;
        // Loops until the decoder returns -1; keys may arrive in either order, and a duplicate
        // overwrites the earlier string.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Anything but 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Bit 0 marks name and bit 1 marks value; for example, input with only name gives seen 1
        // with value still null, and the constructor receives both.
        return new ParkSetting(seen, name, value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ParkSetting parkSetting = (ParkSetting) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(parkSetting, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Always writes both strings, name then value, in index order.
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, parkSetting.name);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, parkSetting.value);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
