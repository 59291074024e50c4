/*
 * Converts NetworkPaymentDataResponse to and from kotlinx.serialization using two keys. resultCode
 * is read as a PaymentStatus through the first entry of NetworkPaymentDataResponse.serializers.
 * refusalReason is an optional, nullable string. deserialize fills locals by element index, builds
 * a bitmask of the keys seen and hands both to the response's mask constructor. serialize always
 * writes resultCode, but writes refusalReason only when it is non-null or the encoder asks for
 * defaults.
 */
package payment;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPaymentDataResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkPaymentDataResponseSerializer INSTANCE = new NetworkPaymentDataResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls, whose order fixes the indices 0
        // and 1 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentDataResponse", INSTANCE, 2);
        serialDescriptor.addElement("resultCode", false);
        // true marks refusalReason as optional, so input may omit it and serialize may leave it
        // out.
        serialDescriptor.addElement("refusalReason", true);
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
        // resultCode's serializer comes from NetworkPaymentDataResponse.serializers[0].
        // deserialize and serialize read that same entry, so all three stay in step.
        kotlinx.serialization.KSerializer kSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkPaymentDataResponse.serializers[0]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] { kSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        String str = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean bool = true;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // n gets 0x1 when resultCode is read and 0x2 when refusalReason is read. An absent key
        // leaves its bit clear and its local null.
        int n = 0;
        PaymentStatus resultCode = null;
        kotlinx.serialization.KSerializer[] arrayOfKSerializer = NetworkPaymentDataResponse.serializers;
        compositeDecoder.decodeSequentially();
        while (bool) {
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    bool = false;
                    continue;
                case 0:
                    // resultCode is read as a nullable element, so a null value in the input gives
                    // a null PaymentStatus. The current local is passed as the previous value in
                    // case the key repeats.
                    resultCode = (PaymentStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, arrayOfKSerializer[0], resultCode);
                    n |= 0x1;
                    continue;
                case 1:
                    // The element is read with the plain StringSerializer, and
                    // decodeNullableSerializableElement handles a null value itself.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    n |= 0x2;
                    continue;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The response's constructor receives n, so it is the one that sees whether bit 0 for
        // resultCode is clear.
        return new NetworkPaymentDataResponse(n, resultCode, str);
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object obj) {
        NetworkPaymentDataResponse networkPaymentDataResponse = (NetworkPaymentDataResponse)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPaymentDataResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // resultCode is written on every call, even when it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NetworkPaymentDataResponse.serializers[0], networkPaymentDataResponse.resultCode);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String refusalReason = networkPaymentDataResponse.refusalReason;
        // For example, when refusalReason is null and the encoder does not encode defaults, the
        // key is left out of the output; a non-null reason is always written.
        if (encodeDefaults || refusalReason != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refusalReason);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
