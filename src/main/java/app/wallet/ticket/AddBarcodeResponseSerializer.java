/*
 * Reads and writes AddBarcodeResponse as a three-element structure: statusCode as an int at index
 * 0, message as a string at index 1, and data at index 2 through BarcodeDataResponseSerializer.
 * The static block creates the single instance and the descriptor, whose element order fixes these
 * indices. deserialize gathers the values and a bit mask of what it saw, and leaves the
 * all-present check to the AddBarcodeResponse constructor.
 */
package app.wallet.ticket;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AddBarcodeResponseSerializer implements GeneratedSerializer<AddBarcodeResponse> {
    public static final AddBarcodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must follow the element indices: int, then string, then the nested data
        // serializer.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BarcodeDataResponseSerializer.INSTANCE};
    }

    @Override
    public final AddBarcodeResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // the result is ignored; elements are always read by index
        beginStructure.decodeSequentially();
        // Locals start at null or 0 and stay that way for any element the input omits, and the
        // constructor's mask check then rejects the result.
        String message = null;
        boolean readMore = true;
        BarcodeDataResponse data = null;
        int seenMask = 0;
        int statusCode = 0;
        // Elements are handled in whatever order the decoder reports them. Each branch stores one
        // value and sets that element's bit: 1, 2 or 4.
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                readMore = false;
            } else if (decodeElementIndex == 0) {
                statusCode = beginStructure.decodeIntElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current data value, null unless data already appeared, is handed to the
                // decoder as the element's previous value.
                data = (BarcodeDataResponse) beginStructure.decodeSerializableElement(descriptor2, 2, BarcodeDataResponseSerializer.INSTANCE, data);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 does not exist in the descriptor, so decoding stops
                // here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AddBarcodeResponse(seenMask, statusCode, message, data);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, AddBarcodeResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes all three elements in index order on every call, since none of them is optional.
        beginStructure.encodeIntElement(descriptor2, 0, value.statusCode);
        beginStructure.encodeStringElement(descriptor2, 1, value.message);
        beginStructure.encodeSerializableElement(descriptor2, 2, BarcodeDataResponseSerializer.INSTANCE, value.data);
        beginStructure.endStructure(descriptor2);
    }

    public AddBarcodeResponseSerializer() {
    }

    static {
        AddBarcodeResponseSerializer addBarcodeResponseSerializer = new AddBarcodeResponseSerializer();
        INSTANCE = addBarcodeResponseSerializer;
        // The count 3 must equal the number of addElement calls. The names given here are the keys
        // the format uses, independent of the Java field names.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.AddBarcodeResponse", addBarcodeResponseSerializer, 3);
        classDescriptorBuilder.addElement("statusCode", false);
        classDescriptorBuilder.addElement("message", false);
        classDescriptorBuilder.addElement("data", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
