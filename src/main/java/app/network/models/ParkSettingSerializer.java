package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ParkSetting, a name and value pair of strings at indexes 0 and 1.
 */
public final class ParkSettingSerializer implements d80.f0_2 {
    public static final ParkSettingSerializer instance = new ParkSettingSerializer();
    public static final h1_2 descriptor;

    static {
        // The 2 must equal the number of names below, which are kept in index order.
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.ParkSetting", instance, 2);
        classDescriptorBuilder.k("name", false);
        classDescriptorBuilder.k("value", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2 stringSerializer = t1_2.a;
        return new a80.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 classDescriptorBuilder = descriptor;
        c80.a_2 compositeDecoder = decoder.a(classDescriptorBuilder);
        compositeDecoder.u();
        String value = null;
        boolean running = true;
        // Bit 0 marks name and bit 1 marks value, so both present gives 3. A repeated key
        // overwrites the earlier string.
        int seen = 0;
        String name = null;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.t(classDescriptorBuilder, 0);
                seen |= 1;
            } else {
                // -1 ends decoding; any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.t(classDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new ParkSetting(seen, name, value);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        ParkSetting parkSetting = (ParkSetting) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(parkSetting, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        // Writes name, then value, in the descriptor's index order.
        compositeEncoderImpl.y(classDescriptorBuilder, 0, parkSetting.name);
        compositeEncoderImpl.y(classDescriptorBuilder, 1, parkSetting.value);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
