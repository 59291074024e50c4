/*
 * Converts NetworkLookupPass to and from a kotlinx.serialization format as ten elements. Their
 * indexes 0 to 9 must agree across the descriptor, childSerializers, deserialize and serialize.
 * The static block creates the single INSTANCE and registers the element names. deserialize
 * gathers values into locals as the decoder reports their indexes, then passes them with the bit
 * mask to the NetworkLookupPass constructor, which throws unless all ten arrived. serialize writes
 * the ten fields back in index order.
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

/**
 * Reads and writes NetworkLookupPass: nine strings and one NetworkBeldaVexType, ten required
 * elements in all.
 */
public final class NetworkLookupPassSerializer implements GeneratedSerializer {
    public static final NetworkLookupPassSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkLookupPassSerializer networkLookupPassSerializer = new NetworkLookupPassSerializer();
        INSTANCE = networkLookupPassSerializer;
        // The 10 must equal the number of addElement calls below. Their order fixes each name's
        // index, so inserting a name in the middle shifts every later index in the switch and in
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkLookupPass", networkLookupPassSerializer, 10);
        serialDescriptor.addElement("barcode", false);
        serialDescriptor.addElement("birthDate", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("expirationDate", false);
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("globalID", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("beldaVexType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each array position must match its element index. Only the last slot differs from the
        // string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NetworkBeldaVexTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index
        beginStructure.decodeSequentially();
        // All locals start as null and are filled only as elements arrive. The mask, not a null
        // check, tells the constructor which elements were read.
        NetworkBeldaVexType beldaVexType = null;
        String barcode = null;
        String birthDate = null;
        String email = null;
        String expirationDate = null;
        String firstName = null;
        String globalID = null;
        String lastName = null;
        String phone = null;
        String picture = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index, from barcode = 1 up to beldaVexType = 512. All ten
            // bits together sum to 1023.
            switch (elementIndex) {
                // -1 means there are no more elements, so the loop ends after this pass.
                case -1:
                    decoding = false;
                    continue;
                // Each case uses continue to go straight back to decodeElementIndex. A repeated
                // index overwrites the earlier value and sets a bit that is already set.
                case 0:
                    barcode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    birthDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    email = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    expirationDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    firstName = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    globalID = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    lastName = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    phone = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                case 8:
                    picture = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                case 9:
                    // NetworkBeldaVexTypeSerializer decodes this value. The value read so far is
                    // passed in as the previous value, and the result of the call replaces it.
                    beldaVexType = (NetworkBeldaVexType) beginStructure.decodeSerializableElement(serialDescriptor, 9, NetworkBeldaVexTypeSerializer.INSTANCE, beldaVexType);
                    seenFields |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9, for example 10, is not in the descriptor and fails
                    // the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a reply without phone ends with seenFields 1023 - 128 = 895, which the
        // constructor rejects.
        return new NetworkLookupPass(seenFields, barcode, birthDate, email, expirationDate, firstName, globalID, lastName, phone, picture, beldaVexType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkLookupPass value = (NetworkLookupPass) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes every field in index order 0 to 9 and skips none, matching the descriptor, where
        // no element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.barcode);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.birthDate);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.email);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.expirationDate);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.firstName);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.globalID);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.lastName);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.phone);
        beginStructure.encodeStringElement(serialDescriptor, 8, value.picture);
        // The last element goes through the same NetworkBeldaVexTypeSerializer that deserialize
        // uses, so both directions agree on its form.
        beginStructure.encodeSerializableElement(serialDescriptor, 9, NetworkBeldaVexTypeSerializer.INSTANCE, value.beldaVexType);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkLookupPass has no type parameters, so there are no type-argument serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
