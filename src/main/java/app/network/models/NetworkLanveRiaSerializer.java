/*
 * Turns NetworkLanveRia into and out of a six-element structure. The static descriptor fixes each
 * element's serial key and index, childSerializers supplies the matching serializer per index, and
 * deserialize and serialize walk the same indexes, so a change to any element must be made in all
 * four places and in NetworkLanveRia.serializers. Decoding gathers the six values with a seen
 * bitmask and leaves the all-present check to the NetworkLanveRia constructor.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for NetworkLanveRia, with six elements at indexes 0–5: parkId, poi_config,
 * wallet_config, park_strings, service_cache and fenravik.
 */
public final class NetworkLanveRiaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Has to come before descriptor: static fields run in text order, and the static block passes
     * this instance to the descriptor.
     */
    public static final NetworkLanveRiaSerializer instance = new NetworkLanveRiaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls below, and each call's position
        // becomes the element index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkLanveRia", instance, 6);
        // Every element is registered as not optional, so each of the six keys must be present in
        // the input.
        classDescriptorBuilder.addElement("parkId", false);
        // Serialized keys are snake_case while fields are camelCase: park_strings fills
        // parkSettings, service_cache fills serviceCaches and fenravik fills fenraVik.
        classDescriptorBuilder.addElement("poi_config", false);
        classDescriptorBuilder.addElement("wallet_config", false);
        classDescriptorBuilder.addElement("park_strings", false);
        classDescriptorBuilder.addElement("service_cache", false);
        classDescriptorBuilder.addElement("fenravik", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NetworkLanveRia.serializers;
        // Slots 3 and 4 come from NetworkLanveRia.serializers; the rest are named directly.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, NetworkPoiConfigSerializer.INSTANCE, NetworkWalletConfigSerializer.instance, serializers[3], serializers[4], NetworkFenraVikSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        // Reads the shared array once, so the two list elements decode with the same serializers
        // that childSerializers reports.
        kotlinx.serialization.KSerializer[] serializers = NetworkLanveRia.serializers;
        compositeDecoder.decodeSequentially();
        boolean running = true;
        NetworkPoiConfig networkPoiConfig = null;
        NetworkWalletConfig networkWalletConfig = null;
        List parkSettings = null;
        List serviceCaches = null;
        NetworkFenraVik networkFenraVik = null;
        int seen = 0;
        int parkId = 0;
        // Loops until the decoder returns -1, accepting elements in any order; a repeated key
        // replaces the earlier value and sets its bit again with no effect.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Bits by index: parkId 1, poi_config 2, wallet_config 4, park_strings 8,
                    // service_cache 16, fenravik 32.
                    parkId = compositeDecoder.decodeIntElement(classDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    networkPoiConfig = (NetworkPoiConfig) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 1, NetworkPoiConfigSerializer.INSTANCE, networkPoiConfig);
                    seen |= 2;
                    break;
                case 2:
                    networkWalletConfig = (NetworkWalletConfig) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 2, NetworkWalletConfigSerializer.instance, networkWalletConfig);
                    seen |= 4;
                    break;
                case 3:
                    parkSettings = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 3, serializers[3], parkSettings);
                    seen |= 8;
                    break;
                case 4:
                    serviceCaches = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 4, serializers[4], serviceCaches);
                    seen |= 16;
                    break;
                case 5:
                    networkFenraVik = (NetworkFenraVik) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 5, NetworkFenraVikSerializer.INSTANCE, networkFenraVik);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5, or any negative index other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Example: input carrying only parkId and poi_config leaves seen at 3, so the
        // constructor's check fails and nothing is returned.
        return new NetworkLanveRia(seen, parkId, networkPoiConfig, networkWalletConfig, parkSettings, serviceCaches, networkFenraVik);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkLanveRia networkLanveRia = (NetworkLanveRia) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkLanveRia, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Always writes all six elements in index order, since none is optional; the list fields
        // use the entries of NetworkLanveRia.serializers, the same ones decoding uses.
        compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, networkLanveRia.parkId);
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 1, NetworkPoiConfigSerializer.INSTANCE, networkLanveRia.poiConfig);
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 2, NetworkWalletConfigSerializer.instance, networkLanveRia.walletConfig);
        kotlinx.serialization.KSerializer[] serializers = NetworkLanveRia.serializers;
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 3, serializers[3], networkLanveRia.parkSettings);
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 4, serializers[4], networkLanveRia.serviceCaches);
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 5, NetworkFenraVikSerializer.INSTANCE, networkLanveRia.fenraVik);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because NetworkLanveRia is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
