/*
 * Reads and writes OperatingOperatingHours as a structure of four string elements for
 * kotlinx.serialization. One static descriptor names the elements by index 0 to 3. deserialize,
 * serialize and childSerializers all follow that same order, so adding or moving a field means
 * changing all of them together with the model's mask check. Decoding accepts fields in whatever
 * order the format yields them and records each one in a bit mask. The check that all fields are
 * present is left to the model's serializer constructor.
 */
package app.operatinghours4;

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

public final class OperatingOperatingHoursSerializer implements GeneratedSerializer {
    public static final OperatingOperatingHoursSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OperatingOperatingHoursSerializer operatingOperatingHoursSerializer = new OperatingOperatingHoursSerializer();
        INSTANCE = operatingOperatingHoursSerializer;
        // Built together with the singleton; the element count of four must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.operatinghours.operatings.OperatingOperatingHours", operatingOperatingHoursSerializer, 4);
        // The false argument marks each element as not optional, so a decoded structure missing
        // any one of them is rejected.
        desc.addElement("assignmentDisplayName", false);
        desc.addElement("assignmentDescription", false);
        desc.addElement("timeFrom", false);
        desc.addElement("timeTo", false);
        descriptor = desc;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        int seen = 0;
        String assignmentDisplayName = null;
        String assignmentDescription = null;
        String timeFrom = null;
        String timeTo = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next element's index, or -1 once the structure has no more
            // elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so duplicates still pass the mask check.
                    assignmentDisplayName = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    assignmentDescription = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timeFrom = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // An index past 3 means the input does not match the descriptor, and decoding
                    // stops with an exception naming that index.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    timeTo = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, so the missing-field check runs only
        // after the decoder has finished the whole structure.
        composite.endStructure(desc);
        // For example, input with only assignmentDisplayName and timeFrom leaves seen at 1 | 4 =
        // 5, and the constructor throws instead of returning.
        return new OperatingOperatingHours(seen, assignmentDisplayName, assignmentDescription, timeFrom, timeTo);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        OperatingOperatingHours operatingOperatingHours = (OperatingOperatingHours) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(operatingOperatingHours, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoderImpl = composite;
        // Writes all four fields in index order with none skipped, since none is optional.
        compositeEncoderImpl.encodeStringElement(desc, 0, operatingOperatingHours.assignmentDisplayName);
        compositeEncoderImpl.encodeStringElement(desc, 1, operatingOperatingHours.assignmentDescription);
        compositeEncoderImpl.encodeStringElement(desc, 2, operatingOperatingHours.timeFrom);
        compositeEncoderImpl.encodeStringElement(desc, 3, operatingOperatingHours.timeTo);
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
