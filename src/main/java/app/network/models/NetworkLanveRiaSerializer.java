package app.network.models;

import d80.f1_2;
import d80.h1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkLanveRia, with six elements at indexes 0–5: parkId, poi_config,
 * wallet_config, park_strings, service_cache and fenravik.
 */
public final class NetworkLanveRiaSerializer implements d80.f0_2 {
    public static final NetworkLanveRiaSerializer instance = new NetworkLanveRiaSerializer();
    public static final h1_2 descriptor;

    static {
        // The 6 must match the six names below, and their order fixes each key's index in
        // deserialize and serialize.
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkLanveRia", instance, 6);
        classDescriptorBuilder.k("parkId", false);
        // Serialized keys are snake_case while fields are camelCase: park_strings fills
        // parkSettings, service_cache fills serviceCaches and fenravik fills fenraVik.
        classDescriptorBuilder.k("poi_config", false);
        classDescriptorBuilder.k("wallet_config", false);
        classDescriptorBuilder.k("park_strings", false);
        classDescriptorBuilder.k("service_cache", false);
        classDescriptorBuilder.k("fenravik", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2[] serializers = NetworkLanveRia.serializers;
        // Slots 3 and 4 come from NetworkLanveRia.serializers; the rest are named directly.
        return new a80.b_2[]{d80.m0_2.a, NetworkPoiConfigSerializer.instance, NetworkWalletConfigSerializer.instance, serializers[3], serializers[4], NetworkFenraVikSerializer.instance};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 classDescriptorBuilder = descriptor;
        c80.a_2 compositeDecoder = decoder.a(classDescriptorBuilder);
        a80.b_2[] serializers = NetworkLanveRia.serializers;
        compositeDecoder.u();
        boolean running = true;
        NetworkPoiConfig networkPoiConfig = null;
        NetworkWalletConfig networkWalletConfig = null;
        List parkSettings = null;
        List serviceCaches = null;
        NetworkFenraVik networkFenraVik = null;
        // seen collects bits 1, 2, 4, 8, 16 and 32 for indexes 0–5. All six give 63, which the
        // constructor requires.
        int seen = 0;
        int parkId = 0;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            switch (index) {
                // -1 ends the loop; an index of 6 or more throws UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    parkId = compositeDecoder.e(classDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    networkPoiConfig = (NetworkPoiConfig) compositeDecoder.j(classDescriptorBuilder, 1, NetworkPoiConfigSerializer.instance, networkPoiConfig);
                    seen |= 2;
                    break;
                case 2:
                    networkWalletConfig = (NetworkWalletConfig) compositeDecoder.j(classDescriptorBuilder, 2, NetworkWalletConfigSerializer.instance, networkWalletConfig);
                    seen |= 4;
                    break;
                case 3:
                    parkSettings = (List) compositeDecoder.j(classDescriptorBuilder, 3, serializers[3], parkSettings);
                    seen |= 8;
                    break;
                case 4:
                    serviceCaches = (List) compositeDecoder.j(classDescriptorBuilder, 4, serializers[4], serviceCaches);
                    seen |= 16;
                    break;
                case 5:
                    networkFenraVik = (NetworkFenraVik) compositeDecoder.j(classDescriptorBuilder, 5, NetworkFenraVikSerializer.instance, networkFenraVik);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new NetworkLanveRia(seen, parkId, networkPoiConfig, networkWalletConfig, parkSettings, serviceCaches, networkFenraVik);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkLanveRia networkLanveRia = (NetworkLanveRia) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkLanveRia, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        // Writes every element in index order, matching the descriptor.
        compositeEncoderImpl.v(0, networkLanveRia.parkId, classDescriptorBuilder);
        compositeEncoderImpl.x(classDescriptorBuilder, 1, NetworkPoiConfigSerializer.instance, networkLanveRia.poiConfig);
        compositeEncoderImpl.x(classDescriptorBuilder, 2, NetworkWalletConfigSerializer.instance, networkLanveRia.walletConfig);
        a80.b_2[] serializers = NetworkLanveRia.serializers;
        compositeEncoderImpl.x(classDescriptorBuilder, 3, serializers[3], networkLanveRia.parkSettings);
        compositeEncoderImpl.x(classDescriptorBuilder, 4, serializers[4], networkLanveRia.serviceCaches);
        compositeEncoderImpl.x(classDescriptorBuilder, 5, NetworkFenraVikSerializer.instance, networkLanveRia.fenraVik);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
