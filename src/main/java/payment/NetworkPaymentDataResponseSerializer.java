package payment;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

import app.mlkit.events.xc_2;

import org.jetbrains.annotations.NotNull;

/**
 * Two elements: resultCode at index 0, and refusalReason at index 1, which is flagged true in the
 * descriptor.
 */
public final class NetworkPaymentDataResponseSerializer implements d80.f0_2 {
    public static final NetworkPaymentDataResponseSerializer INSTANCE = new NetworkPaymentDataResponseSerializer();

    public static final h1_2 descriptor;

    static {
        h1_2 serialDescriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentDataResponse", INSTANCE, 2);
        serialDescriptor.k("resultCode", false);
        serialDescriptor.k("refusalReason", true);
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
        // resultCode's serializer comes from NetworkPaymentDataResponse.childSerializers[0].
        // deserialize and serialize read that same entry, so all three stay in step.
        a80.b_2 kSerializer = xc_2.j(NetworkPaymentDataResponse.childSerializers[0]);
        t1_2 stringSerializer = t1_2.a;
        return new a80.b_2[] { kSerializer, xc_2.j(stringSerializer) };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        String str = null;
        wv.c_2.j(decoder, "decoder");
        boolean bool = true;
        h1_2 serialDescriptor = descriptor;
        c80.a_2 compositeDecoder = decoder.a(serialDescriptor);
        int n = 0;
        PaymentResultCode resultCode = null;
        a80.b_2[] arrayOfKSerializer = NetworkPaymentDataResponse.childSerializers;
        compositeDecoder.u();
        while (bool) {
            // Bit 0x1 marks resultCode and 0x2 marks refusalReason. n is passed to the
            // NetworkPaymentDataResponse constructor together with both values.
            int i = compositeDecoder.A(serialDescriptor);
            switch (i) {
                case -1:
                    bool = false;
                    continue;
                case 0:
                    resultCode = (PaymentResultCode) compositeDecoder.d(serialDescriptor, 0, arrayOfKSerializer[0], resultCode);
                    n |= 0x1;
                    continue;
                case 1:
                    str = (String) compositeDecoder.d(serialDescriptor, 1, t1_2.a, str);
                    n |= 0x2;
                    continue;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new NetworkPaymentDataResponse(n, resultCode, str);
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object obj) {
        NetworkPaymentDataResponse networkPaymentDataResponse = (NetworkPaymentDataResponse)obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPaymentDataResponse, "value");
        h1_2 serialDescriptor = descriptor;
        c80.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // resultCode is always written.
        compositeEncoder.i(serialDescriptor, 0, NetworkPaymentDataResponse.childSerializers[0], networkPaymentDataResponse.resultCode);
        boolean encodeDefaults = compositeEncoder.l(serialDescriptor);
        String refusalReason = networkPaymentDataResponse.refusalReason;
        // A null refusalReason is left out unless l reports true, and decoding then leaves bit 0x2
        // clear.
        if (encodeDefaults || refusalReason != null)
            compositeEncoder.i(serialDescriptor, 1, t1_2.a, refusalReason);
        compositeEncoder.c(serialDescriptor);
    }

    @NotNull
    @Override
    public a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
