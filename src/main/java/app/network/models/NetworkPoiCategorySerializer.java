package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkPoiCategory, with fieldName and type as strings at indexes 0 and 1 and
 * values as a list at index 2.
 */
public final class NetworkPoiCategorySerializer implements d80.f0_2 {
    public static final NetworkPoiCategorySerializer instance = new NetworkPoiCategorySerializer();
    public static final h1_2 descriptor;

    static {
        // The element count 3 must equal the number of names below, which are in index order.
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiCategory", instance, 3);
        classDescriptorBuilder.k("fieldName", false);
        classDescriptorBuilder.k("type", false);
        classDescriptorBuilder.k("values", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2 stringSerializer = t1_2.a;
        // values uses NetworkPoiCategory.serializers[2], the same instance that deserialize and
        // serialize use.
        return new a80.b_2[]{stringSerializer, stringSerializer, NetworkPoiCategory.serializers[2]};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 classDescriptorBuilder = descriptor;
        c80.a_2 compositeDecoder = decoder.a(classDescriptorBuilder);
        a80.b_2[] serializers = NetworkPoiCategory.serializers;
        compositeDecoder.u();
        List list = null;
        boolean running = true;
        String fieldName = null;
        String type = null;
        // Bits 1, 2 and 4 mark the three elements, so seen reaches 7 only when all three were
        // read. A repeated key overwrites the earlier value.
        int seen = 0;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                fieldName = compositeDecoder.t(classDescriptorBuilder, 0);
                seen |= 1;
            } else if (index == 1) {
                type = compositeDecoder.t(classDescriptorBuilder, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indexes beyond 2 are unknown keys and abort decoding; -1 ends the loop.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.j(classDescriptorBuilder, 2, serializers[2], list);
                seen |= 4;
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new NetworkPoiCategory(seen, fieldName, type, list);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkPoiCategory networkPoiCategory = (NetworkPoiCategory) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPoiCategory, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        // Writes in index order 0, 1, 2, matching the descriptor.
        compositeEncoderImpl.y(classDescriptorBuilder, 0, networkPoiCategory.fieldName);
        compositeEncoderImpl.y(classDescriptorBuilder, 1, networkPoiCategory.type);
        compositeEncoderImpl.x(classDescriptorBuilder, 2, NetworkPoiCategory.serializers[2], networkPoiCategory.values);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
