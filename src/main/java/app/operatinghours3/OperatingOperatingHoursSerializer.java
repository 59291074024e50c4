/*
 * Converts OperatingOperatingHours to and from kotlinx.serialization formats through a single
 * static INSTANCE. The static block declares four required string elements whose indexes 0 to 3
 * drive every method: childSerializers lists a string serializer per index, deserialize maps each
 * decoded index to a local and a mask bit, and serialize writes the fields in index order. Field
 * presence is checked only in the entity's mask constructor, which deserialize calls once the
 * decoder reports the end of the structure.
 */
package app.operatinghours3;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingOperatingHoursSerializer implements GeneratedSerializer {
    public static final OperatingOperatingHoursSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OperatingOperatingHoursSerializer serializer = new OperatingOperatingHoursSerializer();
        INSTANCE = serializer;
        // The declared element count of 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.operatings.OperatingOperatingHours", serializer, 4);
        // Each element is marked not optional; this order assigns indexes 0 to 3 to
        // assignmentDisplayName, assignmentDescription, timeFrom and timeTo.
        serialDescriptor.addElement("assignmentDisplayName", false);
        serialDescriptor.addElement("assignmentDescription", false);
        serialDescriptor.addElement("timeFrom", false);
        serialDescriptor.addElement("timeTo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves all four indexes, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, so elements are always read through the index loop.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seenFields = 0;
        String displayName = null;
        String description = null;
        String timeFrom = null;
        String timeTo = null;
        while (reading) {
            // Elements may arrive in any order; each read sets bit 1 << index, so after all four
            // the mask is 1 + 2 + 4 + 8 = 15.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                timeFrom = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                timeTo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Locals for unread fields stay null; the constructor's mask check throws before such a
        // null is stored.
        return new OperatingOperatingHours(seenFields, displayName, description, timeFrom, timeTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperatingOperatingHours value = (OperatingOperatingHours) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes in index order 0 to 3, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.assignmentDisplayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.assignmentDescription);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.timeFrom);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.timeTo);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
