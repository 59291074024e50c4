/*
 * Converts NetworkOperatingHours to and from any kotlinx.serialization format. The static block
 * builds the shared instance and a descriptor listing the five fields in order, each marked
 * required. serialize writes the fields in that order. deserialize reads elements by index in
 * whatever order the decoder yields and tracks which arrived in a bitmask, which the model's
 * constructor checks. The list fields use the serializers held in
 * NetworkOperatingHours.serializers; the string and boolean use built-in ones.
 */
package app.operatinghours;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkOperatingHoursSerializer implements GeneratedSerializer {
    public static final NetworkOperatingHoursSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns one serializer per field index in descriptor order. Here the null slots of the
     * shared array are filled with the string and boolean serializers.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NetworkOperatingHours.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] result = new KSerializer[5];
        result[0] = stringSerializer;
        result[1] = booleanSerializer;
        result[2] = serializers[2];
        result[3] = serializers[3];
        result[4] = serializers[4];
        return result;
    }

    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decoderComposite;
        boolean loopContinue;
        int itemIndex;
        boolean flagResult;
        String stringResult;
        Object itemResultD;
        Object itemResultE;
        Object itemResultF;
        UnknownFieldException exception;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        decoderComposite = decoder.beginStructure(desc);
        KSerializer[] serializers = NetworkOperatingHours.serializers;
        decoderComposite.decodeSequentially();
        String stringValue = null;
        boolean flagValue = false;
        List listValueA = null;
        List listValueB = null;
        List listValueC = null;
        int flags = 0;
        loopContinue = true;
        while (loopContinue) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
            // index other than 0 to 4 raises UnknownFieldException.
            itemIndex = decoderComposite.decodeElementIndex(desc);
            if (itemIndex != -1) {
                switch (itemIndex) {
                    case 0:
                        stringResult = decoderComposite.decodeStringElement(desc, 0);
                        stringValue = stringResult;
                        // Each case ORs in its field's bit (1, 2, 4, 8 or 16), so after a full
                        // read flags is 31. A field that never appears leaves its bit clear and
                        // its value null or false.
                        flags = flags | 1;
                        break;
                    case 1:
                        flagResult = decoderComposite.decodeBooleanElement(desc, 1);
                        flagValue = flagResult;
                        flags = flags | 2;
                        break;
                    case 2:
                        // The value from any earlier occurrence of this field is passed as the
                        // previous value; on the first occurrence it is null.
                        itemResultD = decoderComposite.decodeSerializableElement(desc, 2, serializers[2], listValueA);
                        listValueA = (List) itemResultD;
                        flags = flags | 4;
                        break;
                    case 3:
                        itemResultE = decoderComposite.decodeSerializableElement(desc, 3, serializers[3], listValueB);
                        listValueB = (List) itemResultE;
                        flags = flags | 8;
                        break;
                    case 4:
                        itemResultF = decoderComposite.decodeSerializableElement(desc, 4, serializers[4], listValueC);
                        listValueC = (List) itemResultF;
                        flags = flags | 16;
                        break;
                    default:
                        exception = new UnknownFieldException(itemIndex);
                        throw exception;
                }
            } else {
                loopContinue = false;
            }
        }
        decoderComposite.endStructure(desc);
        // Missing fields are not checked here; the constructor throws if flags is not 31.
        return new NetworkOperatingHours(flags, stringValue, flagValue, listValueA, listValueB, listValueC);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every field unconditionally in index order, so the output always holds all five,
     * matching the descriptor's marking of each as required.
     */
    public final void serialize(Encoder encoder, Object value) {
        NetworkOperatingHours holder = (NetworkOperatingHours) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(holder, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoderComposite = encoder.beginStructure(desc);
        encoderComposite.encodeStringElement(desc, 0, holder.date);
        encoderComposite.encodeBooleanElement(desc, 1, holder.isParkClosed);
        KSerializer[] serializers = NetworkOperatingHours.serializers;
        encoderComposite.encodeSerializableElement(desc, 2, serializers[2], holder.venues);
        encoderComposite.encodeSerializableElement(desc, 3, serializers[3], holder.shows);
        encoderComposite.encodeSerializableElement(desc, 4, serializers[4], holder.operatings);
        encoderComposite.endStructure(desc);
    }

    /**
     * The model has no type parameters, so there are no type-parameter serializers to report.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    }

    static {
        NetworkOperatingHoursSerializer serializer = new NetworkOperatingHoursSerializer();
        instance = serializer;
        // The 5 is the element count, and it must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.NetworkOperatingHours", (GeneratedSerializer) serializer, 5);
        // The false argument marks each element as not optional, so none has a default and all
        // must be present when decoding.
        builder.addElement("date", false);
        builder.addElement("isParkClosed", false);
        builder.addElement("venues", false);
        builder.addElement("shows", false);
        builder.addElement("operatings", false);
        descriptor = builder;
    }
}
