/*
 * Encodes and decodes SearchEntitlementsRequest as a structure of two required strings:
 * EmailAddress at index 0 and BirthDate at index 1, mapped to the email and birthdate fields. The
 * static block builds the single instance and the descriptor with those names. deserialize
 * collects both values with a bit mask and passes them to the SearchEntitlementsRequest mask
 * constructor, while serialize writes both in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchEntitlementsRequestSerializer implements GeneratedSerializer<SearchEntitlementsRequest> {
    public static final SearchEntitlementsRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchEntitlementsRequestSerializer searchEntitlementsRequestSerializer = new SearchEntitlementsRequestSerializer();
        INSTANCE = searchEntitlementsRequestSerializer;
        // The count 2 must match the two addElement calls, and their order sets the indices used
        // below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.SearchEntitlementsRequest", searchEntitlementsRequestSerializer, 2);
        // These capitalised names, not the Java field names email and birthdate, are the keys in
        // the encoded form, so changing them changes what is read and written.
        classDescriptorBuilder.addElement("EmailAddress", false);
        classDescriptorBuilder.addElement("BirthDate", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Two string serializers, one for each element in index order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SearchEntitlementsRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // the result is ignored; elements are always read by index
        beginStructure.decodeSequentially();
        // Both values start as null and seenMask starts at 0, so an element the input omits leaves
        // its bit clear.
        String email = null;
        boolean readMore = true;
        String birthdate = null;
        int seenMask = 0;
        // Reads until -1 and accepts the elements in either order. Each sets its own bit, 1 for
        // the email and 2 for the birth date, so a complete input ends with seenMask 3.
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                readMore = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                birthdate = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Indices other than 0 and 1 are not in the descriptor, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SearchEntitlementsRequest(seenMask, email, birthdate);
    }

    @Override
    public final void serialize(Encoder encoder, SearchEntitlementsRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, the email before the birth date.
        beginStructure.encodeStringElement(descriptor2, 0, value.email);
        beginStructure.encodeStringElement(descriptor2, 1, value.birthdate);
        beginStructure.endStructure(descriptor2);
    }

    public SearchEntitlementsRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
