/*
 * Converts NetworkSubmitPaymentAmount to and from the kotlinx.serialization element stream, using
 * one shared instance and a two-element descriptor with currency at index 0 and value at index 1.
 * Decoding records which elements arrived in a mask and lets the amount's mask constructor reject
 * a missing one. Encoding writes both elements in index order.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkSubmitPaymentAmountSerializer implements GeneratedSerializer {

    public static final NetworkSubmitPaymentAmountSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSubmitPaymentAmountSerializer networkSubmitPaymentAmountSerializer = new NetworkSubmitPaymentAmountSerializer();
        INSTANCE = networkSubmitPaymentAmountSerializer;
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentAmount", networkSubmitPaymentAmountSerializer, 2);
        // Both elements are required; the amount constructor checks mask 3 against them.
        it.addElement("currency", false);
        it.addElement("value", false);
        descriptor = it;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the indices: a string for currency, an int for value.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its result is not used; elements are read one index at a time below.
        beginStructure.decodeSequentially();
        boolean running = true;
        // These initial values survive only when an element is absent, and then the constructor
        // throws before storing them.
        int value = 0;
        String currency = null;
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                currency = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                value = beginStructure.decodeIntElement(desc, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's value-then-currency order. For example, input with
        // only currency gives mask 1, which fails the check for 3.
        return new NetworkSubmitPaymentAmount(mask, value, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubmitPaymentAmount networkSubmitPaymentAmount = (NetworkSubmitPaymentAmount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkSubmitPaymentAmount, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder beginStructure = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, networkSubmitPaymentAmount.currency);
        beginStructure.encodeIntElement(desc, 1, networkSubmitPaymentAmount.value);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
