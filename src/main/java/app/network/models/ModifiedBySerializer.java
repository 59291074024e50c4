package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

public final class ModifiedBySerializer implements d80.f0_2 {
    public static final ModifiedBySerializer INSTANCE = new ModifiedBySerializer();

    public static final h1_2 descriptor;

    static {
        // Two names: clientId at index 0 and isPlatformClient at index 1. Deserialize and
        // serialize use these same indices.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.ModifiedBy", INSTANCE, 2);
        descriptor.k("clientId", false);
        descriptor.k("isPlatformClient", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Order follows the descriptor: the string entry for clientId, then the entry for the
        // boolean.
        return new a80.b_2[]{t1_2.a, d80.g_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);

        String clientId = null;
        // These defaults last only until decoding. If either key is missing, its bit stays unset
        // and construction stops.
        boolean isPlatformClient = false;
        int fieldId = 0;

        beginStructure.u();
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.A(descriptor);
            if (index != -1) {
                if (index == 0) {
                    clientId = beginStructure.t(descriptor, 0);
                    fieldId |= 1;
                } else if (index == 1) {
                    isPlatformClient = beginStructure.C(descriptor, 1);
                    fieldId |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.c(descriptor);
        // fieldId is 3 when both keys arrived. A lone clientId gives 1 and is rejected.
        return new ModifiedBy(fieldId, clientId, isPlatformClient);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        ModifiedBy modifiedBy = (ModifiedBy) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(modifiedBy, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        compositeEncoderImpl.y(descriptor, 0, modifiedBy.clientId);
        compositeEncoderImpl.s(descriptor, 1, modifiedBy.isPlatformClient);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
