package app.network.models;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkWalletCategorySerializer implements d80.f0_2 {
    public static final NetworkWalletCategorySerializer INSTANCE = new NetworkWalletCategorySerializer();

    public static final h1_2 descriptor;

    static {
        // Four names at indices 0 to 3: category, wallet, label and types.
        descriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletCategory", INSTANCE, 4);
        descriptor.k("category", false);
        descriptor.k("wallet", false);
        descriptor.k("label", false);
        descriptor.k("types", false);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2[] serializers = NetworkWalletCategory.serializers;
        // label and types are wrapped, matching their nullable reads at indices 2 and 3. types
        // reuses NetworkWalletCategory.serializers[3].
        return new a80.b_2[]{t1_2.a, t1_2.a, BuiltinSerializersKt.getNullable(t1_2.a), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor = this.descriptor;
        c80.a_2 beginStructure = decoder.a(descriptor);
        a80.b_2[] $childSerializers = NetworkWalletCategory.serializers;
        beginStructure.u();
        // category and wallet stay null only if their keys never arrive. In that case fieldId
        // lacks bit 0 or bit 1.
        String category = null;
        int fieldId = 0;
        boolean decoding = true;
        String wallet = null;
        String label = null;
        List types = null;

        while (decoding) {
            int index = beginStructure.A(descriptor);
            if (index != -1) {
                if (index == 0) {
                    category = beginStructure.t(descriptor, 0);
                    fieldId |= 1;
                } else if (index == 1) {
                    wallet = beginStructure.t(descriptor, 1);
                    fieldId |= 2;
                } else if (index == 2) {
                    label = (String) beginStructure.d(descriptor, 2, t1_2.a, label);
                    fieldId |= 4;
                } else if (index == 3) {
                    types = (List) beginStructure.d(descriptor, 3, $childSerializers[3], types);
                    // Bits 0 to 3 track the four keys. For example, getting only category and
                    // wallet gives 3.
                    fieldId |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.c(descriptor);
        return new NetworkWalletCategory(fieldId, category, wallet, label, types);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkWalletCategory networkWalletCategory = (NetworkWalletCategory) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkWalletCategory, "value");
        h1_2 descriptor = this.descriptor;
        c80.b_2 beginStructure = encoder.a(descriptor);
        ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        compositeEncoderImpl.y(descriptor, 0, networkWalletCategory.category);
        compositeEncoderImpl.y(descriptor, 1, networkWalletCategory.wallet);
        compositeEncoderImpl.i(descriptor, 2, t1_2.a, networkWalletCategory.label);
        // Uses the same serializers[3] entry as decoding, so types is written in the format it is
        // read.
        compositeEncoderImpl.i(descriptor, 3, NetworkWalletCategory.serializers[3], networkWalletCategory.types);
        beginStructure.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
