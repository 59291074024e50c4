package app.network.models;

import d80.f1_2;
import d80.h1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkWalletConfig, whose single element, categories, sits at index 0.
 */
public final class NetworkWalletConfigSerializer implements d80.f0_2 {
    public static final NetworkWalletConfigSerializer instance = new NetworkWalletConfigSerializer();
    public static final h1_2 descriptor;

    static {
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletConfig", instance, 1);
        classDescriptorBuilder.k("categories", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Reuses the list serializer held in NetworkWalletConfig.serializers, so encoding and
        // decoding share one instance.
        return new a80.b_2[]{NetworkWalletConfig.serializers[0]};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 classDescriptorBuilder = descriptor;
        c80.a_2 compositeDecoder = decoder.a(classDescriptorBuilder);
        a80.b_2[] serializers = NetworkWalletConfig.serializers;
        compositeDecoder.u();
        List list = null;
        boolean running = true;
        // Only bit 0 exists. Input without categories leaves seen at 0, and the constructor
        // rejects it.
        int seen = 0;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 is an unknown key and aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.j(classDescriptorBuilder, 0, serializers[0], list);
                seen |= 1;
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new NetworkWalletConfig(seen, list);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkWalletConfig networkWalletConfig = (NetworkWalletConfig) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkWalletConfig, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        ((ew.f_2) compositeEncoder).x(classDescriptorBuilder, 0, NetworkWalletConfig.serializers[0], networkWalletConfig.categories);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
