package app.network.models;

import d80.f1_2;
import d80.h1_2;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkFenraVikSerializer implements d80.f0_2 {
    public static final NetworkFenraVikSerializer INSTANCE = new NetworkFenraVikSerializer();

    public static final h1_2 descriptor;

    static {
        // One name, channel, at index 0, matching the count of 1.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkFenraVik", INSTANCE, 1);
        descriptor.k("channel", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // The same ChannelSerializer is used for reading and for writing channel.
        return new a80.b_2[]{ChannelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);
        boolean decoding = true;
        int fieldId = 0;
        Channel channel = null;

        beginStructure.u();
        // Any index other than 0 or the -1 end marker raises UnknownFieldException.
        while (decoding) {
            int index = beginStructure.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated channel key overwrites the earlier value without changing fieldId.
                channel = (Channel) beginStructure.j(descriptor, 0, ChannelSerializer.INSTANCE, channel);
                fieldId |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.c(descriptor);
        // fieldId is 1 only if channel appeared. An absent key leaves it at 0.
        return new NetworkFenraVik(fieldId, channel);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkFenraVik networkFenraVik = (NetworkFenraVik) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkFenraVik, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        compositeEncoderImpl.x(descriptor, 0, ChannelSerializer.INSTANCE, networkFenraVik.channel);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
