/*
 * Maps NetworkWalletPassType to and from a structure of two required string elements, typeId at
 * index 0 and label at index 1. The descriptor fixes these names and indexes, childSerializers
 * reports a string serializer for each, and deserialize and serialize branch on the same indexes.
 * Decoding tracks a seen bitmask, which the NetworkWalletPassType constructor checks before it
 * stores either string. NetworkWalletCategory uses this serializer for the elements of its types
 * list.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWalletPassTypeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared ahead of descriptor because the static block passes it to the descriptor and
     * statics run in text order.
     */
    public static final NetworkWalletPassTypeSerializer instance = new NetworkWalletPassTypeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls, whose order sets the indexes.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletPassType", instance, 2);
        classDescriptorBuilder.addElement("typeId", false);
        classDescriptorBuilder.addElement("label", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves both slots, in the order of indexes 0 and 1.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        compositeDecoder.decodeSequentially();
        String label = null;
        boolean running = true;
        int seen = 0;
        String typeId = null;
        // Reads until -1, in whatever order the keys come; a second typeId or label overwrites the
        // first.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                typeId = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indexes other than 0, 1 and -1 abort decoding.
                    throw new UnknownFieldException(index);
                }
                label = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Example: only label present gives seen 2, which fails the constructor's mask of 3.
        return new NetworkWalletPassType(seen, typeId, label);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkWalletPassType networkWalletPassType = (NetworkWalletPassType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkWalletPassType, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Always writes typeId then label, matching indexes 0 and 1.
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, networkWalletPassType.typeId);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, networkWalletPassType.label);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because NetworkWalletPassType is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
