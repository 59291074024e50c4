/*
 * Converts a NetworkFenraVik to and from a one-element structure whose channel key is handled by
 * ChannelSerializer. Decoding loops until the decoder reports the end and reads the channel
 * through that nested serializer. It sets bit 0 when the channel is read and passes the mask with
 * the channel to the NetworkFenraVik constructor. Encoding writes the channel at index 0 and then
 * closes the structure.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFenraVikSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkFenraVikSerializer INSTANCE = new NetworkFenraVikSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkFenraVik", INSTANCE, 1);
        descriptor.addElement("channel", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The only element is a nested object, so its serializer is ChannelSerializer rather than
        // a primitive one.
        return new kotlinx.serialization.KSerializer[]{ChannelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int fieldId = 0;
        // Starts as null and is handed back as the previous value on each read, so a repeated
        // channel key is decoded with the earlier result available to ChannelSerializer.
        Channel channel = null;

        beginStructure.decodeSequentially();
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 lies outside the one-element descriptor.
                    throw new UnknownFieldException(index);
                }
                channel = (Channel) beginStructure.decodeSerializableElement(descriptor, 0, ChannelSerializer.INSTANCE, channel);
                fieldId |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // fieldId is 1 when channel was read and 0 otherwise. It is passed unchanged to
        // NetworkFenraVik.
        return new NetworkFenraVik(fieldId, channel);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkFenraVik networkFenraVik = (NetworkFenraVik) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkFenraVik, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        // Channel is written through the same ChannelSerializer used for reading, so both
        // directions agree on its shape.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, ChannelSerializer.INSTANCE, networkFenraVik.channel);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
