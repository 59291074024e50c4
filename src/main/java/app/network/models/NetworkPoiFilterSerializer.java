package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkPoiFilterSerializer implements d80.f0_2 {
    public static final NetworkPoiFilterSerializer INSTANCE = new NetworkPoiFilterSerializer();

    public static final h1_2 descriptor;

    static {
        // Five names at indices 0 to 4 in this order. The switch in deserialize and the calls in
        // serialize use the same numbering.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiFilter", INSTANCE, 5);
        descriptor.k("fieldName", false);
        descriptor.k("label", false);
        descriptor.k("type", false);
        descriptor.k("values", false);
        descriptor.k("defaultValue", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2[] serializers = NetworkPoiFilter.fieldSerializers;
        // Positions 0, 1 and 4 take plain string serializers. Positions 2 and 3 come from
        // NetworkPoiFilter.fieldSerializers, whose slots at those indices are filled.
        return new a80.b_2[]{t1_2.a, t1_2.a, serializers[2], BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(t1_2.a)};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);
        a80.b_2[] $childSerializers = NetworkPoiFilter.fieldSerializers;
        beginStructure.u();
        boolean decoding = true;
        String fieldName = null;
        String label = null;
        WidgetType type = null;
        List values = null;
        String defaultValue = null;
        // Bit k of flags marks index k as decoded. For example, getting only fieldName, label and
        // type gives 1|2|4 = 7, which fails the constructor's check for 31.
        int flags = 0;
        while (decoding) {
            int index = beginStructure.A(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fieldName = beginStructure.t(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    label = beginStructure.t(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // A repeated key overwrites the field. Its bit is already set, so flags does
                    // not change.
                    type = (WidgetType) beginStructure.j(descriptor, 2, $childSerializers[2], type);
                    flags |= 4;
                    break;
                case 3:
                    values = (List) beginStructure.d(descriptor, 3, $childSerializers[3], values);
                    flags |= 8;
                    break;
                case 4:
                    defaultValue = (String) beginStructure.d(descriptor, 4, t1_2.a, defaultValue);
                    flags |= 16;
                    break;
                // Indices outside 0 to 4 abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.c(descriptor);
        return new NetworkPoiFilter(flags, fieldName, label, type, values, defaultValue);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkPoiFilter networkPoiFilter = (NetworkPoiFilter) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPoiFilter, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        // Writes follow indices 0 to 4, mirroring the descriptor order.
        compositeEncoderImpl.y(descriptor, 0, networkPoiFilter.fieldName);
        compositeEncoderImpl.y(descriptor, 1, networkPoiFilter.label);
        a80.b_2[] serializers = NetworkPoiFilter.fieldSerializers;
        compositeEncoderImpl.x(descriptor, 2, serializers[2], networkPoiFilter.type);
        compositeEncoderImpl.i(descriptor, 3, serializers[3], networkPoiFilter.values);
        compositeEncoderImpl.i(descriptor, 4, t1_2.a, networkPoiFilter.defaultValue);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
