/*
 * Converts LookupVerificationRequest to and from kotlinx.serialization formats using a
 * four-element descriptor. sendTo, barcode and storeCode are strings at indices 0 to 2, and a
 * nested searchRequest sits at index 3. LookupSearchRequestSerializer.INSTANCE reads and writes
 * the nested element, so its own two-field mask check applies inside this structure. Decoding
 * gathers values in any order, sets one mask bit per index and passes the mask and values to the
 * LookupVerificationRequest constructor. Encoding writes the four elements in index order.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class LookupVerificationRequestSerializer implements GeneratedSerializer {
    public static final LookupVerificationRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final LookupVerificationRequestSerializer instance = new LookupVerificationRequestSerializer();
        INSTANCE = instance;
        // The instance is created first, then the descriptor. All four elements are added as
        // non-optional, and the order of the addElement calls sets indices 0 to 3.
        final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.wallet.LookupVerificationRequest", instance, 4);
        serialClassDescImpl.addElement("sendTo", false);
        serialClassDescImpl.addElement("barcode", false);
        serialClassDescImpl.addElement("storeCode", false);
        serialClassDescImpl.addElement("searchRequest", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 names the nested serializer. Reading its INSTANCE runs that class's static setup
        // if it has not run yet.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LookupSearchRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = LookupVerificationRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String sendTo = null;
        boolean reading = true;
        // Bits 0x1, 0x2, 0x4 and 0x8 mark sendTo, barcode, storeCode and searchRequest, so reading
        // all four gives 0xF. Example: a payload without storeCode leaves 0xB.
        int seenMask = 0;
        String barcode = null;
        String storeCode = null;
        LookupSearchRequest lookupSearchRequest = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The loop ends at -1, and any index above 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The nested read runs the inner serializer, which requires both email
                            // and birth date before this loop receives the value. The request
                            // already held, null the first time, is passed as the previous value.
                            lookupSearchRequest = (LookupSearchRequest) beginStructure.decodeSerializableElement(descriptor, 3, LookupSearchRequestSerializer.INSTANCE, lookupSearchRequest);
                            seenMask |= 0x8;
                        } else {
                            storeCode = beginStructure.decodeStringElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    } else {
                        barcode = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                } else {
                    sendTo = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor together with the four values. The nested request is
        // still null here if index 3 never appeared.
        return new LookupVerificationRequest(seenMask, sendTo, barcode, storeCode, lookupSearchRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LookupVerificationRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LookupVerificationRequest lookupVerificationRequest = (LookupVerificationRequest) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lookupVerificationRequest, "value");
        final SerialDescriptor descriptor = LookupVerificationRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = (CompositeEncoder) encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, lookupVerificationRequest.sendTo);
        beginStructure.encodeStringElement(descriptor, 1, lookupVerificationRequest.barcode);
        beginStructure.encodeStringElement(descriptor, 2, lookupVerificationRequest.storeCode);
        // The nested request is written through the same serializer used to read it, so index 3
        // has one format in both directions.
        beginStructure.encodeSerializableElement(descriptor, 3, LookupSearchRequestSerializer.INSTANCE, lookupVerificationRequest.searchRequest);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
