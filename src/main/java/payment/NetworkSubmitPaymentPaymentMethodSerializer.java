/*
 * Reads and writes NetworkSubmitPaymentPaymentMethod through kotlinx.serialization using seven
 * keys named after its fields. The descriptor fixes element indices 0 to 6, and childSerializers,
 * deserialize and serialize all rely on those indices, so they must change together. deserialize
 * gathers each decoded element into a local, sets one bit per index in a mask and passes both to
 * the mask constructor, which rejects input lacking any of the first six keys. serialize always
 * writes six elements, and writes storeDetails only when it is non-null or defaults are requested.
 */
package payment;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSubmitPaymentPaymentMethodSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkSubmitPaymentPaymentMethodSerializer INSTANCE = new NetworkSubmitPaymentPaymentMethodSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 7 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentPaymentMethod", INSTANCE, 7);
        serialDescriptor.addElement("encryptedCardNumber", false);
        serialDescriptor.addElement("encryptedExpiryMonth", false);
        serialDescriptor.addElement("encryptedExpiryYear", false);
        serialDescriptor.addElement("encryptedSecurityCode", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("holderName", false);
        // Only storeDetails is marked optional, which matches the mask 63 checked in the model's
        // constructor, where bit 6 is ignored.
        serialDescriptor.addElement("storeDetails", true);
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
        // Indices 0 to 3 use the plain string serializer, 4 and 5 a nullable string and 6 a
        // nullable boolean, matching how deserialize reads each index.
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE) };
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        Boolean storeDetails = null;
        String str1 = null, str2 = null, str3 = null, str4 = null, str5 = null, str6 = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean bool = true;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each index i that is read sets bit 1 << i in n. For example, all seven keys give 0x7f,
        // and a payload without storeDetails gives 0x3f, which still passes the model's check.
        int n = 0;
        compositeDecoder.decodeSequentially();
        while (bool) {
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    bool = false;
                    continue;
                case 0:
                    // Indices 0 to 3 are read through decodeStringElement, so these four values
                    // are non-null strings when present.
                    str1 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    n |= 0x1;
                    continue;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    n |= 0x2;
                    continue;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    n |= 0x4;
                    continue;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    n |= 0x8;
                    continue;
                case 4:
                    // type and holderName accept null values, and the current local is passed as
                    // the previous value in case the key repeats.
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    n |= 0x10;
                    continue;
                case 5:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    n |= 0x20;
                    continue;
                case 6:
                    // storeDetails is read as a nullable Boolean, so a present key with a null
                    // value still sets bit 0x40 but leaves the local null.
                    storeDetails = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, storeDetails);
                    n |= 0x40;
                    continue;
                default:
                    // An index outside 0..6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing required keys leave their locals null and their bits clear, and the constructor
        // raises the missing-field exception in that case.
        return new NetworkSubmitPaymentPaymentMethod(n, str1, str2, str3, str4, str5, str6, storeDetails);
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object obj) {
        NetworkSubmitPaymentPaymentMethod networkSubmitPaymentPaymentMethod = (NetworkSubmitPaymentPaymentMethod)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkSubmitPaymentPaymentMethod, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The indices written here, 0 to 3, must follow the descriptor order, just as
        // deserialize's switch does.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, networkSubmitPaymentPaymentMethod.encryptedCardNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, networkSubmitPaymentPaymentMethod.encryptedExpiryMonth);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, networkSubmitPaymentPaymentMethod.encryptedExpiryYear);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, networkSubmitPaymentPaymentMethod.encryptedSecurityCode);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // type and holderName are handed to the encoder even when they are null, because they are
        // not optional in the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, networkSubmitPaymentPaymentMethod.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, networkSubmitPaymentPaymentMethod.holderName);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        Boolean storeDetails = networkSubmitPaymentPaymentMethod.storeDetails;
        // For example, when storeDetails is null and encodeDefaults is false the key is left out,
        // while Boolean.TRUE or Boolean.FALSE is always written.
        if (encodeDefaults || storeDetails != null)
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, storeDetails);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
