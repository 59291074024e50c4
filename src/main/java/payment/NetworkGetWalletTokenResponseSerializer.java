/*
 * Maps NetworkGetWalletTokenResponse to and from a kotlinx.serialization structure with the keys
 * jwt_token and path. The static descriptor lists the two elements in index order. deserialize
 * reads elements by index into locals, records each index seen in a bitmask, and passes the mask
 * to the response's constructor, which enforces that both keys arrived. serialize writes both
 * strings unconditionally, in the same index order.
 */
package payment;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkGetWalletTokenResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkGetWalletTokenResponseSerializer INSTANCE = new NetworkGetWalletTokenResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here.
        // The count 2 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkGetWalletTokenResponse", INSTANCE, 2);
        // The key is jwt_token, unlike the field name jwtToken. false marks it as required, and
        // the order of the addElement calls fixes the indices 0 and 1 that decode and encode use.
        serialDescriptor.addElement("jwt_token", false);
        serialDescriptor.addElement("path", false);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        String str1 = null, str2 = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean bool = true;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // q records which indices were decoded: 0x1 for jwt_token and 0x2 for path. A repeated key
        // overwrites its local and sets the same bit again, so a duplicate leaves q unchanged.
        int q = 0;
        compositeDecoder.decodeSequentially();
        while (bool) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (n == -1) {
                bool = false;
                continue;
            }
            if (n == 0) {
                str1 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                q |= 0x1;
                continue;
            }
            if (n == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                q |= 0x2;
                continue;
            }
            // Any index outside 0..1 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(n);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Locals for absent keys are still null when passed here; the constructor's mask check
        // rejects that case, for example q = 2 when only path arrived.
        return new NetworkGetWalletTokenResponse(q, str1, str2);
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object obj) {
        NetworkGetWalletTokenResponse networkGetWalletTokenResponse = (NetworkGetWalletTokenResponse)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkGetWalletTokenResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The indices 0 and 1 must match the descriptor's element order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, networkGetWalletTokenResponse.jwtToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, networkGetWalletTokenResponse.path);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
