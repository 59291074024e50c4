package network.cart;

import kotlinx.serialization.UnknownFieldException;

import app.mlkit.events.xc_2;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NetworkCtReference. Index 0 is id, index 1 is typeId and index 2 is key.
 */
public final class NetworkCtReferenceSerializer implements d80.f0_2 {
    public static final NetworkCtReferenceSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    public NetworkCtReferenceSerializer() {
    }

    static {
        NetworkCtReferenceSerializer instance = new NetworkCtReferenceSerializer();
        INSTANCE = instance;
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCtReference", instance, 3);
        builder.k("id", false);
        builder.k("typeId", false);
        builder.k("key", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public a80.b_2[] childSerializers() {
        d80.t1_2 string = d80.t1_2.a;
        // id and key go through xc_2.j(string), while typeId uses string directly. The same split
        // appears in deserialize and serialize, where only typeId is read and written without a
        // serializer argument.
        return new a80.b_2[]{xc_2.j(string), string, xc_2.j(string)};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 desc = descriptor;
        c80.a_2 input = decoder.a(desc);
        input.u();
        boolean reading = true;
        // Mask bits: 1 for id, 2 for typeId, 4 for key.
        int seenMask = 0;
        String typeId = null;
        String id = null;
        String key = null;

        while(reading) {
            int index = input.A(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index above 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        key = (String) input.d(desc, 2, d80.t1_2.a, key);
                        seenMask |= 4;
                    } else {
                        typeId = input.t(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = (String) input.d(desc, 0, d80.t1_2.a, id);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(desc);
        // Fields absent from the input are passed as null, with their bit clear in seenMask.
        return new NetworkCtReference(seenMask, id, typeId, key);
    }

    @NotNull
    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object value) {
        NetworkCtReference reference = (NetworkCtReference) value;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(reference, "value");
        d80.h1_2 desc = descriptor;
        c80.b_2 output = encoder.a(desc);
        d80.t1_2 string = d80.t1_2.a;
        // Written in index order 0, 1, 2, matching the descriptor.
        output.i(desc, 0, string, reference.id);
        ((ew.f_2) output).y(desc, 1, reference.typeId);
        output.i(desc, 2, string, reference.key);
        output.c(desc);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
