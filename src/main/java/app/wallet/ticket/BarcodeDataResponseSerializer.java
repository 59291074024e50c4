/*
 * Converts BarcodeDataResponse to and from a kotlinx.serialization format as a structure of three
 * required string elements. The static block creates the single INSTANCE and the descriptor, which
 * names each element by its index. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It leaves the missing-field check to the
 * BarcodeDataResponse constructor, which also reads this descriptor when it reports missing
 * fields. serialize writes the three fields in index order.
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

public final class BarcodeDataResponseSerializer implements GeneratedSerializer {
    public static final BarcodeDataResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BarcodeDataResponseSerializer barcodeDataResponseSerializer = new BarcodeDataResponseSerializer();
        INSTANCE = barcodeDataResponseSerializer;
        // The 3 is the element count. The addElement calls below must stay in the same order as
        // the indexes 0, 1 and 2 used in deserialize and serialize. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.BarcodeDataResponse", barcodeDataResponseSerializer, 3);
        serialDescriptor.addElement("cuid", false);
        serialDescriptor.addElement("ticketBarcodeGlobalId", false);
        serialDescriptor.addElement("barcode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each array position must match the element's index in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seenFields = 0;
        String cuid = null;
        String ticketBarcodeGlobalId = null;
        String barcode = null;
        while (decoding) {
            // -1 means the decoder has no more elements. Any index past 2 is not an element of
            // this class and fails with UnknownFieldException. If an element repeats, the later
            // string replaces the earlier one and its bit is set again, which changes nothing.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                cuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                ticketBarcodeGlobalId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                barcode = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor throws unless bits 1, 2 and 4 are all set. For example, a reply lacking
        // barcode gives seenFields 3, and it never becomes an object with a null barcode.
        return new BarcodeDataResponse(seenFields, cuid, ticketBarcodeGlobalId, barcode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BarcodeDataResponse value = (BarcodeDataResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.cuid);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.ticketBarcodeGlobalId);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.barcode);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BarcodeDataResponse has no type parameters, so there are no type-argument serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
