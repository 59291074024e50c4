/*
 * Converts NetworkPaymentMethodBody to and from a kotlinx.serialization structure of six elements.
 * These are four strings (channel, storeCode, merchantAccount, countryCode), a nullable
 * NetworkPaymentMethodAmount nested through its own serializer, and a nullable reference string.
 * deserialize tracks present elements in a bit mask, one bit per index, and passes it with the
 * values to the NetworkPaymentMethodBody constructor. serialize writes the four strings every
 * time, and skips amount and reference when they are null unless the format asks for defaults.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPaymentMethodBodySerializer implements GeneratedSerializer {
    public static final NetworkPaymentMethodBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPaymentMethodBodySerializer serializer = new NetworkPaymentMethodBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentMethodBody", serializer, 6);
        // The second argument marks an element as optional. channel, storeCode, amount and
        // reference may be absent from input, while merchantAccount and countryCode may not.
        builder.addElement("channel", true);
        builder.addElement("storeCode", true);
        builder.addElement("merchantAccount", false);
        builder.addElement("countryCode", false);
        builder.addElement("amount", true);
        builder.addElement("reference", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. amount and reference are wrapped with getNullable so an
        // explicit null can be read and written.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NetworkPaymentMethodAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Bit n stands for element index n: channel 1, storeCode 2, merchantAccount 4, countryCode
        // 8, amount 16, reference 32. Input with only merchantAccount and countryCode yields seen
        // = 12.
        int seen = 0;
        String channel = null;
        String storeCode = null;
        String merchantAccount = null;
        String countryCode = null;
        NetworkPaymentMethodAmount amount = null;
        String reference = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end signal. Each other known index stores its value and sets its
            // bit, and an unknown index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    channel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    storeCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    merchantAccount = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value to the decoder, and an
                    // explicit null in the input yields null here.
                    amount = (NetworkPaymentMethodAmount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NetworkPaymentMethodAmountSerializer.INSTANCE, amount);
                    seen |= 16;
                    break;
                case 5:
                    reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reference);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen are still null here, and the mask tells the constructor which of them
        // were actually present.
        return new NetworkPaymentMethodBody(seen, channel, storeCode, merchantAccount, countryCode, amount, reference);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPaymentMethodBody body = (NetworkPaymentMethodBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(body, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The four string elements are written without a presence check, so channel and storeCode
        // appear in output even though they are optional on input.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, body.channel);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, body.storeCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, body.merchantAccount);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, body.countryCode);
        // shouldEncodeElementDefault is true when the format is set to write default values.
        // Otherwise a null amount is left out entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || body.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, NetworkPaymentMethodAmountSerializer.INSTANCE, body.amount);
        }

        // Same rule as amount: a null reference is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || body.reference != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, body.reference);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
