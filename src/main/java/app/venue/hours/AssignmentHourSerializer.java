/*
 * kotlinx serializer for AssignmentHour. A static descriptor declares three required string
 * elements, and their indices 0, 1 and 2 are shared by childSerializers, deserialize and
 * serialize. Decoding loops over element indices and records each field in a bitmask. The
 * AssignmentHour constructor then checks that bitmask and rejects input that lacks any field.
 */
package app.venue.hours;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class AssignmentHourSerializer implements GeneratedSerializer {
    public static final AssignmentHourSerializer INSTANCE = new AssignmentHourSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below. Their call order fixes the
        // indices that the decode switch and the encode calls use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.database.models.operatinghours.venues.AssignmentHour",
                INSTANCE, 3);
        // The false flag marks each element as not optional, so all three are required when
        // decoding.
        builder.addElement("assignmentDescription", false);
        builder.addElement("timeFrom", false);
        builder.addElement("timeTo", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is in element-index order, and each of the three elements uses
        // StringSerializer.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AssignmentHourSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The result is ignored, so decoding always goes through the decodeElementIndex loop,
        // whatever order the fields arrive in.
        composite.decodeSequentially();
        String assignmentDescription = null;
        boolean decoding = true;
        int bitmask = 0;
        String timeFrom = null;
        String timeTo = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure is done.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    assignmentDescription = composite.decodeStringElement(descriptor, 0);
                    // Each case sets its own bit. Example: input without timeTo leaves bitmask 1|2
                    // = 3, and the constructor then throws.
                    bitmask |= 1;
                    break;
                case 1:
                    timeFrom = composite.decodeStringElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    timeTo = composite.decodeStringElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Missing fields arrive here as null. The check happens in the constructor, not in this
        // method.
        return new AssignmentHour(bitmask, assignmentDescription, timeFrom, timeTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssignmentHour hour = (AssignmentHour) value;
        PluginGeneratedSerialDescriptor descriptor = AssignmentHourSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder elementEncoder = composite;
        // Fields are written in index order. Since none are optional, all three are always
        // encoded.
        elementEncoder.encodeStringElement(descriptor, 0, hour.assignmentDescription);
        elementEncoder.encodeStringElement(descriptor, 1, hour.timeFrom);
        elementEncoder.encodeStringElement(descriptor, 2, hour.timeTo);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AssignmentHour has no type parameters, so this returns the shared empty serializer
        // array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
