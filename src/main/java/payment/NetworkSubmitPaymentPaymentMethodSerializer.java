package payment;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

import app.mlkit.events.xc_2;

import org.jetbrains.annotations.NotNull;

/**
 * Seven elements at indices 0 to 6. Only storeDetails is flagged true in the descriptor, and it is
 * the one field the model lets be absent.
 */
public final class NetworkSubmitPaymentPaymentMethodSerializer implements d80.f0_2 {
    public static final NetworkSubmitPaymentPaymentMethodSerializer INSTANCE = new NetworkSubmitPaymentPaymentMethodSerializer();

    public static final h1_2 descriptor;

    static {
        h1_2 serialDescriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentPaymentMethod", INSTANCE, 7);
        serialDescriptor.k("encryptedCardNumber", false);
        serialDescriptor.k("encryptedExpiryMonth", false);
        serialDescriptor.k("encryptedExpiryYear", false);
        serialDescriptor.k("encryptedSecurityCode", false);
        serialDescriptor.k("type", false);
        serialDescriptor.k("holderName", false);
        serialDescriptor.k("storeDetails", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public a80.b_2[] childSerializers() {
        t1_2 stringSerializer = t1_2.a;
        // Entries 4 to 6 (type, holderName, storeDetails) are wrapped with xc_2.j. These are the
        // fields the model lets be null. The order must match the descriptor.
        return new a80.b_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, xc_2.j(stringSerializer), xc_2.j(stringSerializer), xc_2.j(d80.g_2.a) };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        Boolean storeDetails = null;
        String str1 = null, str2 = null, str3 = null, str4 = null, str5 = null, str6 = null;
        wv.c_2.j(decoder, "decoder");
        boolean bool = true;
        h1_2 serialDescriptor = descriptor;
        c80.a_2 compositeDecoder = decoder.a(serialDescriptor);
        int n = 0;
        compositeDecoder.u();
        // Index k sets bit 1 << k. A full payload ends with n = 0x7f, or 0x3f without
        // storeDetails, and the constructor accepts both.
        while (bool) {
            int i = compositeDecoder.A(serialDescriptor);
            switch (i) {
                case -1:
                    bool = false;
                    continue;
                case 0:
                    str1 = compositeDecoder.t(serialDescriptor, 0);
                    n |= 0x1;
                    continue;
                case 1:
                    str2 = compositeDecoder.t(serialDescriptor, 1);
                    n |= 0x2;
                    continue;
                case 2:
                    str3 = compositeDecoder.t(serialDescriptor, 2);
                    n |= 0x4;
                    continue;
                case 3:
                    str4 = compositeDecoder.t(serialDescriptor, 3);
                    n |= 0x8;
                    continue;
                case 4:
                    // Indices 4 to 6 are read through d, using the same serializers as
                    // childSerializers, so these values can come back null.
                    str5 = (String) compositeDecoder.d(serialDescriptor, 4, t1_2.a, str5);
                    n |= 0x10;
                    continue;
                case 5:
                    str6 = (String) compositeDecoder.d(serialDescriptor, 5, t1_2.a, str6);
                    n |= 0x20;
                    continue;
                case 6:
                    storeDetails = (Boolean) compositeDecoder.d(serialDescriptor, 6, d80.g_2.a, storeDetails);
                    n |= 0x40;
                    continue;
                // An index outside 0 to 6 stops decoding with an exception; it is not skipped.
                default:
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new NetworkSubmitPaymentPaymentMethod(n, str1, str2, str3, str4, str5, str6, storeDetails);
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object obj) {
        NetworkSubmitPaymentPaymentMethod networkSubmitPaymentPaymentMethod = (NetworkSubmitPaymentPaymentMethod)obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkSubmitPaymentPaymentMethod, "value");
        h1_2 serialDescriptor = descriptor;
        c80.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.y(serialDescriptor, 0, networkSubmitPaymentPaymentMethod.encryptedCardNumber);
        compositeEncoder.y(serialDescriptor, 1, networkSubmitPaymentPaymentMethod.encryptedExpiryMonth);
        compositeEncoder.y(serialDescriptor, 2, networkSubmitPaymentPaymentMethod.encryptedExpiryYear);
        compositeEncoder.y(serialDescriptor, 3, networkSubmitPaymentPaymentMethod.encryptedSecurityCode);
        t1_2 stringSerializer = t1_2.a;
        // type and holderName are written even when null, and decoding requires their keys.
        compositeEncoder.i(serialDescriptor, 4, stringSerializer, networkSubmitPaymentPaymentMethod.type);
        compositeEncoder.i(serialDescriptor, 5, stringSerializer, networkSubmitPaymentPaymentMethod.holderName);
        boolean encodeDefaults = compositeEncoder.l(serialDescriptor);
        Boolean storeDetails = networkSubmitPaymentPaymentMethod.storeDetails;
        // A null storeDetails is left out unless l reports true. Decoding then leaves bit 0x40
        // clear and the constructor restores null, so null survives a round trip.
        if (encodeDefaults || storeDetails != null)
            compositeEncoder.i(serialDescriptor, 6, d80.g_2.a, storeDetails);
        compositeEncoder.c(serialDescriptor);
    }

    @NotNull
    @Override
    public a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
