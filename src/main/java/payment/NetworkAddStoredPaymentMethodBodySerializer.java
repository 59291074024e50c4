/*
 * Converts NetworkAddStoredPaymentMethodBody to and from the kotlinx.serialization element stream,
 * using one shared instance and a fixed ten-element descriptor. The static block builds the
 * descriptor and marks which elements may be absent. Every other method relies on those indices,
 * so the element order in addElement, childSerializers, deserialize and serialize must stay
 * identical. Decoding gathers values plus a bit mask of what was seen and hands both to the body's
 * mask constructor, which enforces required elements and fills defaults. Encoding always writes
 * all ten elements in index order.
 */
package payment;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import network.cart.NetworkAddress;


public final class NetworkAddStoredPaymentMethodBodySerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor because the descriptor takes it as its owning serializer.
     */
    public static final NetworkAddStoredPaymentMethodBodySerializer INSTANCE;
    /**
     * Also read by the body's mask constructor to name missing fields in the exception it throws.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkAddStoredPaymentMethodBodySerializer networkAddStoredPaymentMethodBodySerializer = new NetworkAddStoredPaymentMethodBodySerializer();
        INSTANCE = networkAddStoredPaymentMethodBodySerializer;
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkAddStoredPaymentMethodBody", networkAddStoredPaymentMethodBodySerializer, 10);
        // The second argument marks an element optional. channel, storeCode, storePaymentMethod
        // and recurringProcessingModel may be absent, which matches the body constructor's default
        // bits 1, 2, 64 and 128.
        it.addElement("channel", true);
        it.addElement("storeCode", true);
        it.addElement("amount", false);
        it.addElement("merchantAccount", false);
        it.addElement("paymentMethod", false);
        it.addElement("reference", false);
        it.addElement("storePaymentMethod", true);
        it.addElement("recurringProcessingModel", true);
        // billingAddress is required yet nullable: the element must appear, but its value may be
        // null.
        it.addElement("billingAddress", false);
        it.addElement("countryCode", false);
        descriptor = it;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array index equals element index; slot 8 wraps the address serializer so it accepts
        // null.
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = NetworkSubmitPaymentAmountSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = StringSerializer.INSTANCE;
        serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkAddress.Companion.serializer());
        serializers[9] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its result is not used, so decoding always goes through the index loop below, which
        // accepts elements in any order.
        beginStructure.decodeSequentially();
        boolean running = true;
        String channel = null;
        String storeCode = null;
        NetworkSubmitPaymentAmount amount = null;
        String merchantAccount = null;
        NetworkSubmitPaymentPaymentMethod paymentMethod = null;
        String reference = null;
        String recurringProcessingModel = null;
        NetworkAddress billingAddress = null;
        String countryCode = null;
        // Bit 1 << n records that element n was decoded. For example, reading only channel and
        // countryCode gives 1 | 512 = 513.
        int mask = 0;
        // Stays false unless decoded; the body constructor turns it into true when bit 64 is
        // clear.
        boolean storePaymentMethod = false;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    running = false;
                    break;
                case 0:
                    channel = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    storeCode = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    amount = (NetworkSubmitPaymentAmount) beginStructure.decodeSerializableElement(desc, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    merchantAccount = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    paymentMethod = (NetworkSubmitPaymentPaymentMethod) beginStructure.decodeSerializableElement(desc, 4, NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE, paymentMethod);
                    mask |= 16;
                    break;
                case 5:
                    reference = beginStructure.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    storePaymentMethod = beginStructure.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    recurringProcessingModel = beginStructure.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    billingAddress = (NetworkAddress) beginStructure.decodeNullableSerializableElement(desc, 8, NetworkAddress.Companion.serializer(), billingAddress);
                    mask |= 256;
                    break;
                case 9:
                    countryCode = beginStructure.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                // Any index outside 0..9 is not listed in the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Missing required elements are detected inside this constructor, after endStructure has
        // run.
        return new NetworkAddStoredPaymentMethodBody(mask, channel, storeCode, amount, merchantAccount, paymentMethod, reference, storePaymentMethod, recurringProcessingModel, billingAddress, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAddStoredPaymentMethodBody networkAddStoredPaymentMethodBody = (NetworkAddStoredPaymentMethodBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkAddStoredPaymentMethodBody, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder beginStructure = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(desc);
        // Every element is written, including the optional ones, so defaults always appear in the
        // output.
        beginStructure.encodeStringElement(desc, 0, networkAddStoredPaymentMethodBody.channel);
        beginStructure.encodeStringElement(desc, 1, networkAddStoredPaymentMethodBody.storeCode);
        beginStructure.encodeSerializableElement(desc, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, networkAddStoredPaymentMethodBody.amount);
        beginStructure.encodeStringElement(desc, 3, networkAddStoredPaymentMethodBody.merchantAccount);
        beginStructure.encodeSerializableElement(desc, 4, NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE, networkAddStoredPaymentMethodBody.paymentMethod);
        beginStructure.encodeStringElement(desc, 5, networkAddStoredPaymentMethodBody.reference);
        beginStructure.encodeBooleanElement(desc, 6, networkAddStoredPaymentMethodBody.storePaymentMethod);
        beginStructure.encodeStringElement(desc, 7, networkAddStoredPaymentMethodBody.recurringProcessingModel);
        // A null billingAddress is written through the nullable element call rather than skipped.
        beginStructure.encodeNullableSerializableElement(desc, 8, NetworkAddress.Companion.serializer(), networkAddStoredPaymentMethodBody.billingAddress);
        beginStructure.encodeStringElement(desc, 9, networkAddStoredPaymentMethodBody.countryCode);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
