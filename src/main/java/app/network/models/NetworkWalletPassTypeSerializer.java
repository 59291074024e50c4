package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkWalletPassType, with typeId at index 0 and label at index 1, both strings.
 */
public final class NetworkWalletPassTypeSerializer implements d80.f0_2 {
    public static final NetworkWalletPassTypeSerializer instance = new NetworkWalletPassTypeSerializer();
    public static final h1_2 descriptor;

    static {
        // The element count 2 must equal the number of names below, which are listed in index
        // order.
        h1_2 classDescriptorBuilder = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletPassType", instance, 2);
        classDescriptorBuilder.k("typeId", false);
        classDescriptorBuilder.k("label", false);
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
        String label = null;
        boolean running = true;
        // Bits 1 and 2 mark typeId and label. The constructor needs both, so seen must reach 3. A
        // repeated key overwrites the earlier string.
        int seen = 0;
        String typeId = null;
        while (running) {
            int index = compositeDecoder.A(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                typeId = compositeDecoder.t(classDescriptorBuilder, 0);
                seen |= 1;
            } else {
                // Index -1 ends decoding; anything other than 0 or 1 is an unknown key.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                label = compositeDecoder.t(classDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        compositeDecoder.c(classDescriptorBuilder);
        return new NetworkWalletPassType(seen, typeId, label);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkWalletPassType networkWalletPassType = (NetworkWalletPassType) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkWalletPassType, "value");
        h1_2 classDescriptorBuilder = descriptor;
        c80.b_2 compositeEncoder = encoder.a(classDescriptorBuilder);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        // typeId is written before label to follow the descriptor's index order.
        compositeEncoderImpl.y(classDescriptorBuilder, 0, networkWalletPassType.typeId);
        compositeEncoderImpl.y(classDescriptorBuilder, 1, networkWalletPassType.label);
        compositeEncoder.c(classDescriptorBuilder);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
