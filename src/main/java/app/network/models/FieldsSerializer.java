package app.network.models;

import d80.f1_2;
import d80.h1_2;

import kotlinx.serialization.UnknownFieldException;

public final class FieldsSerializer implements d80.f0_2 {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer();

    public static final h1_2 descriptor;

    static {
        // The count 1 matches the single name added below, and park_id is index 0 in both
        // deserialize and serialize.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.Fields", INSTANCE, 1);
        descriptor.k("park_id", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Entry order must follow descriptor indices. The only entry belongs to park_id.
        return new a80.b_2[]{d80.m0_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.u();
        boolean decoding = true;
        int id = 0;
        int fieldId = 0;
        // Reads until index -1. Any index other than 0 is rejected with UnknownFieldException.
        while (decoding) {
            int index = beginStructure.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = beginStructure.e(descriptor, 0);
                // Bit 0 records park_id. Without it, the Fields constructor refuses the decoded
                // value.
                fieldId |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.c(descriptor);
        return new Fields(fieldId, id);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        Fields fields = (Fields) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(fields, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        // index first, then the value, then the descriptor
        compositeEncoderImpl.v(0, fields.parkId, descriptor);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
