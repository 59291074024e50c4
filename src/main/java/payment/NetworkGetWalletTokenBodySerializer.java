/*
 * Converts NetworkGetWalletTokenBody to and from the kotlinx.serialization element stream, using
 * one shared instance and an eight-element descriptor. No element is marked optional. The last
 * two, logo and memberName, are nullable strings, and the rest are plain strings. Decoding reads
 * elements by index into locals, records each one in a bit mask, and passes the mask and values to
 * the body's constructor, whose checks decide which absences are errors. Encoding writes all eight
 * elements in index order, so the order in the static block, childSerializers, deserialize and
 * serialize must match.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkGetWalletTokenBodySerializer implements GeneratedSerializer {

    public static final NetworkGetWalletTokenBodySerializer INSTANCE;
    /**
     * Element names and indices 0..7 defined here are the ones every method below uses.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkGetWalletTokenBodySerializer networkGetWalletTokenBodySerializer = new NetworkGetWalletTokenBodySerializer();
        INSTANCE = networkGetWalletTokenBodySerializer;
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkGetWalletTokenBody", networkGetWalletTokenBodySerializer, 8);
        it.addElement("passType", false);
        it.addElement("park", false);
        it.addElement("barcode", false);
        it.addElement("status", false);
        it.addElement("event", false);
        it.addElement("expirationDate", false);
        it.addElement("logo", false);
        it.addElement("memberName", false);
        descriptor = it;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // One StringSerializer serves all eight slots; slots 6 and 7 wrap it so they allow null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its result is not used; the loop below handles elements in whatever order they arrive.
        beginStructure.decodeSequentially();
        boolean running = true;
        String passType = null;
        String barcode = null;
        String status = null;
        String event = null;
        String expirationDate = null;
        String logo = null;
        String memberName = null;
        // Collects bit 1 << n for each decoded index n; an input carrying every element sets all
        // eight bits, giving 255.
        int i = 0;
        // Declared apart from the other locals, but it still maps to index 1 and bit 2.
        String park = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the structure.
                case -1:
                    running = false;
                    break;
                case 0:
                    passType = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    park = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    barcode = beginStructure.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    status = beginStructure.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    event = beginStructure.decodeStringElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    expirationDate = beginStructure.decodeStringElement(desc, 5);
                    i |= 32;
                    break;
                case 6:
                    // An explicit null still sets bit 64, so the mask tells a null logo apart from
                    // an absent one.
                    logo = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logo);
                    i |= 64;
                    break;
                case 7:
                    memberName = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, memberName);
                    i |= 128;
                    break;
                default:
                    // Unknown indices abort decoding and report the offending index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Whether a missing element is an error is decided by the body constructor from i, not
        // here.
        return new NetworkGetWalletTokenBody(i, passType, park, barcode, status, event, expirationDate, logo, memberName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkGetWalletTokenBody networkGetWalletTokenBody = (NetworkGetWalletTokenBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkGetWalletTokenBody, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder beginStructure = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(desc);
        // The six plain strings are written directly; no element is skipped.
        beginStructure.encodeStringElement(desc, 0, networkGetWalletTokenBody.passType);
        beginStructure.encodeStringElement(desc, 1, networkGetWalletTokenBody.park);
        beginStructure.encodeStringElement(desc, 2, networkGetWalletTokenBody.barcode);
        beginStructure.encodeStringElement(desc, 3, networkGetWalletTokenBody.status);
        beginStructure.encodeStringElement(desc, 4, networkGetWalletTokenBody.event);
        beginStructure.encodeStringElement(desc, 5, networkGetWalletTokenBody.expirationDate);
        // logo and memberName go through the nullable path, so a null value is encoded as null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 6, stringSerializer, networkGetWalletTokenBody.logo);
        beginStructure.encodeNullableSerializableElement(desc, 7, stringSerializer, networkGetWalletTokenBody.memberName);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
