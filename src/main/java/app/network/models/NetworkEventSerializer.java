package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for NetworkEvent. Indexes 0 category, 1 mode and 2 name must match the descriptor
 * order and the bit positions the constructor checks.
 */
public final class NetworkEventSerializer implements d80.f0_2 {
    public static final NetworkEventSerializer instance = new NetworkEventSerializer();
    public static final h1_2 descriptor;

    static {
        // The 3 is the element count and must equal the number of names below.
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkEvent", instance, 3);
        classDescriptorBuilder.k("category", false);
        classDescriptorBuilder.k("mode", false);
        classDescriptorBuilder.k("name", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        return new a80.b_2[]{BuiltinSerializersKt.getNullable(NetworkPoiCategorySerializer.instance), d80.m0_2.a, t1_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 classDescriptorBuilder = descriptor;
        c80.a_2 compositeDecoder = decoder.a(classDescriptorBuilder);
        compositeDecoder.u();
        NetworkPoiCategory networkPoiCategory = null;
        String name = null;
        boolean running = true;
        // Each decoded index sets bit 1 shl index, so all three fields give 7. A repeated key
        // replaces the earlier value and sets the same bit again.
        int seen = 0;
        int mode = 0;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            // -1 ends the element loop; any index above 2 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                networkPoiCategory = (NetworkPoiCategory) compositeDecoder.d(classDescriptorBuilder, 0, NetworkPoiCategorySerializer.instance, networkPoiCategory);
                seen |= 1;
            } else if (index == 1) {
                mode = compositeDecoder.e(classDescriptorBuilder, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.t(classDescriptorBuilder, 2);
                seen |= 4;
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new NetworkEvent(seen, networkPoiCategory, mode, name);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkEvent, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        // Fields are written in index order 0, 1, 2, the same order the descriptor lists them.
        compositeEncoder.i(classDescriptorBuilder, 0, NetworkPoiCategorySerializer.instance, networkEvent.category);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        compositeEncoderImpl.v(1, networkEvent.mode, classDescriptorBuilder);
        compositeEncoderImpl.y(classDescriptorBuilder, 2, networkEvent.name);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
