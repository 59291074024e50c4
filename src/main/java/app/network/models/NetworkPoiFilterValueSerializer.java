package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkPoiFilterValueSerializer implements d80.f0_2 {
    public static final NetworkPoiFilterValueSerializer INSTANCE = new NetworkPoiFilterValueSerializer();

    public static final h1_2 descriptor;

    static {
        // Three names: image, label and value take indices 0, 1 and 2.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiFilterValue", INSTANCE, 3);
        descriptor.k("image", false);
        descriptor.k("label", false);
        descriptor.k("value", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Only image is wrapped, matching its nullable read at index 0. label and value use their
        // serializers directly.
        return new a80.b_2[]{BuiltinSerializersKt.getNullable(t1_2.a), t1_2.a, e80.f0_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);

        String image = null;
        String label = null;
        e80.e0_2 value = null;
        int fieldId = 0;

        beginStructure.u();
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.A(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // image may decode to null and still sets bit 0. The constructor checks that
                    // the key was present, not that the value is non-null.
                    image = (String) beginStructure.d(descriptor, 0, t1_2.a, image);
                    fieldId |= 1;
                } else if (index == 1) {
                    label = beginStructure.t(descriptor, 1);
                    fieldId |= 2;
                } else if (index == 2) {
                    // value is read through e80.f0_2.a, the same serializer used when writing it.
                    value = (e80.e0_2) beginStructure.j(descriptor, 2, e80.f0_2.a, value);
                    fieldId |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.c(descriptor);
        // All three bits (7) must be set, or construction stops.
        return new NetworkPoiFilterValue(fieldId, image, label, value);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkPoiFilterValue networkPoiFilterValue = (NetworkPoiFilterValue) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPoiFilterValue, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        // Writes follow indices 0, 1 and 2, as in the descriptor.
        beginStructure.i(descriptor, 0, t1_2.a, networkPoiFilterValue.image);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        compositeEncoderImpl.y(descriptor, 1, networkPoiFilterValue.label);
        compositeEncoderImpl.x(descriptor, 2, e80.f0_2.a, networkPoiFilterValue.value);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
