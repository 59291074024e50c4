/*
 * Converts NetworkPaymentMethodAmount to and from a kotlinx.serialization structure with one
 * required string element, currency. The static block creates the single INSTANCE and its
 * descriptor together. deserialize fills a bit mask of seen elements and hands it to the model's
 * constructor, and serialize writes the element back at index 0.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPaymentMethodAmountSerializer implements GeneratedSerializer {
    public static final NetworkPaymentMethodAmountSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPaymentMethodAmountSerializer serializer = new NetworkPaymentMethodAmountSerializer();
        INSTANCE = serializer;
        // Declares one element, and the count matches the single addElement call below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentMethodAmount", serializer, 1);
        // false marks currency as not optional, matching the bit 0 check in the model's
        // constructor.
        builder.addElement("currency", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array's order follows element indices, so index 0 maps to the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int reading = 1;
        String currency = null;
        int seen = 0;
        // Elements are read by index, in whatever order the decoder reports them, until it returns
        // -1 (DECODE_DONE). Any index other than 0 raises UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Setting bit 0 records that currency arrived. An input without it reaches the
                // constructor with seen = 0 and fails there.
                seen |= 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new NetworkPaymentMethodAmount(seen, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPaymentMethodAmount amount = (NetworkPaymentMethodAmount) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(amount, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // currency is written unconditionally because the element is not optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, amount.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
