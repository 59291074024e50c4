package payment;

import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * The descriptor holds two elements: jwt_token at index 0 and path at index 1. deserialize,
 * serialize and the response's seen bits all depend on this order.
 */
public final class NetworkGetWalletTokenResponseSerializer implements d80.f0_2 {
    public static final NetworkGetWalletTokenResponseSerializer INSTANCE = new NetworkGetWalletTokenResponseSerializer();

    public static final h1_2 descriptor;

    static {
        h1_2 serialDescriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkGetWalletTokenResponse", INSTANCE, 2);
        serialDescriptor.k("jwt_token", false);
        serialDescriptor.k("path", false);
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
        // Both entries are plain string serializers, listed in the descriptor's index order.
        t1_2 stringSerializer = t1_2.a;
        return new a80.b_2[] { stringSerializer, stringSerializer };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        String str1 = null, str2 = null;
        wv.c_2.j(decoder, "decoder");
        boolean bool = true;
        h1_2 serialDescriptor = descriptor;
        c80.a_2 compositeDecoder = decoder.a(serialDescriptor);
        int q = 0;
        compositeDecoder.u();
        // The loop runs until A returns -1. Each known index sets its own bit in q, so q = 3 means
        // both keys arrived. Any other index throws UnknownFieldException.
        while (bool) {
            int n = compositeDecoder.A(serialDescriptor);
            if (n == -1) {
                bool = false;
                continue;
            }
            if (n == 0) {
                str1 = compositeDecoder.t(serialDescriptor, 0);
                q |= 0x1;
                continue;
            }
            if (n == 1) {
                str2 = compositeDecoder.t(serialDescriptor, 1);
                q |= 0x2;
                continue;
            }
            throw new UnknownFieldException(n);
        }
        compositeDecoder.c(serialDescriptor);
        // The constructor checks q and rejects anything other than both bits set.
        return new NetworkGetWalletTokenResponse(q, str1, str2);
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object obj) {
        NetworkGetWalletTokenResponse networkGetWalletTokenResponse = (NetworkGetWalletTokenResponse)obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkGetWalletTokenResponse, "value");
        h1_2 serialDescriptor = descriptor;
        c80.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both fields are always written, in index order.
        compositeEncoder.y(serialDescriptor, 0, networkGetWalletTokenResponse.jwtToken);
        compositeEncoder.y(serialDescriptor, 1, networkGetWalletTokenResponse.path);
        compositeEncoder.c(serialDescriptor);
    }

    @NotNull
    @Override
    public a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
