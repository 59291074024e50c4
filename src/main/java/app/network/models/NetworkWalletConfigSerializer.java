/*
 * Converts NetworkWalletConfig to and from a structure with one required element, categories, at
 * index 0. Both directions use the list serializer stored in NetworkWalletConfig.serializers.
 * Decoding records in a seen bit whether the element arrived, so the NetworkWalletConfig
 * constructor can reject input without it.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWalletConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Must stay above descriptor, because static fields initialize in order and the descriptor
     * below receives this instance.
     */
    public static final NetworkWalletConfigSerializer instance = new NetworkWalletConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletConfig", instance, 1);
        // Registered as not optional, so the categories key must be present even when its list is
        // empty.
        classDescriptorBuilder.addElement("categories", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NetworkWalletConfig.serializers[0]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.KSerializer[] serializers = NetworkWalletConfig.serializers;
        compositeDecoder.decodeSequentially();
        List list = null;
        boolean running = true;
        int seen = 0;
        // Runs until the decoder reports -1; a repeated categories key replaces the earlier list.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Every index other than 0 and -1 is rejected.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 0, serializers[0], list);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Example: an empty structure leaves list null and seen 0, and the constructor then raises
        // the missing-field exception.
        return new NetworkWalletConfig(seen, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkWalletConfig networkWalletConfig = (NetworkWalletConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkWalletConfig, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        // Writes the one element with the same list serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(classDescriptorBuilder, 0, NetworkWalletConfig.serializers[0], networkWalletConfig.categories);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty since NetworkWalletConfig declares no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
