package network.cart;

import kotlinx.serialization.UnknownFieldException;

import app.mlkit.events.xc_2;

/**
 * Maps the locale keys en, en-US and es to the fields en, enUS and es.
 */
public final class NetworkLabelSerializer implements d80.f0_2 {
    public static final NetworkLabelSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    static {
        NetworkLabelSerializer serializer = new NetworkLabelSerializer();
        INSTANCE = serializer;
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkLabel", serializer, 3);
        builder.k("en", false);
        // The hyphenated key is not a valid Java identifier, so it is bound to the field enUS
        // through index 1.
        builder.k("en-US", false);
        builder.k("es", false);
        descriptor = builder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // All three slots are built from the string serializer by the same call, so every locale
        // has the same element type.
        d80.t1_2 stringSerializer = d80.t1_2.a;
        a80.b_2 enSerializer = xc_2.j(stringSerializer);
        a80.b_2 enUsSerializer = xc_2.j(stringSerializer);
        a80.b_2 esSerializer = xc_2.j(stringSerializer);
        return new a80.b_2[]{enSerializer, enUsSerializer, esSerializer};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 serialDescriptor = descriptor;
        c80.a_2 composite = decoder.a(serialDescriptor);
        composite.u();
        boolean decoding = true;
        String en = null;
        String enUS = null;
        String es = null;
        // Bits 1, 2 and 4 record en, en-US and es. For example, reading en and es only gives 5.
        int seen = 0;

        while(decoding) {
            int index = composite.A(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    en = (String)composite.d(serialDescriptor, 0, d80.t1_2.a, en);
                    seen |= 1;
                    break;
                case 1:
                    enUS = (String)composite.d(serialDescriptor, 1, d80.t1_2.a, enUS);
                    seen |= 2;
                    break;
                case 2:
                    es = (String)composite.d(serialDescriptor, 2, d80.t1_2.a, es);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        NetworkLabel label = new NetworkLabel(seen, en, enUS, es);
        return label;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkLabel value = (NetworkLabel) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        d80.t1_2 stringSerializer = d80.t1_2.a;
        // All three locales are written on every call, in index order.
        composite.i(serialDescriptor, 0, stringSerializer, value.en);
        composite.i(serialDescriptor, 1, stringSerializer, value.enUS);
        composite.i(serialDescriptor, 2, stringSerializer, value.es);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
