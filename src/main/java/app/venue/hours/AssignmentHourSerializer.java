package app.venue.hours;

import b80.g_2;

import d80.f0_2;
import d80.f1_2;
import d80.h1_2;
import d80.t1_2;

import ew.f_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AssignmentHour. It has three string elements, each with a fixed index.
 */
public final class AssignmentHourSerializer implements f0_2 {
    public static final AssignmentHourSerializer INSTANCE = new AssignmentHourSerializer();
    public static final h1_2 descriptor;

    static {
        // Element indices 0, 1 and 2 follow the order of the calls below. childSerializers,
        // deserialize and serialize all depend on that order.
        h1_2 builder = new h1_2(
                "com.zenvinix.mobile.cedarfair.core.database.models.operatinghours.venues.AssignmentHour",
                INSTANCE, 3);
        builder.k("assignmentDescription", false);
        builder.k("timeFrom", false);
        builder.k("timeTo", false);
        descriptor = builder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // One string serializer per element, in index order.
        a80.b_2[] serializers = new a80.b_2[3];
        t1_2 stringSerializer = t1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        h1_2 descriptor = AssignmentHourSerializer.descriptor;
        c80.a_2 composite = decoder.a(descriptor);
        composite.u();
        String assignmentDescription = null;
        boolean decoding = true;
        // Bit n is set when element n is read. Reading only description and timeFrom gives 3, and
        // the constructor rejects anything other than 7.
        int bitmask = 0;
        String timeFrom = null;
        String timeTo = null;
        while (decoding) {
            int index = composite.A(descriptor);
            // Elements may arrive in any order, so each is matched by index. An index of -1 ends
            // the loop.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    assignmentDescription = composite.t(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    timeFrom = composite.t(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    timeTo = composite.t(descriptor, 2);
                    bitmask |= 4;
                    break;
                default:
                    // An index above 2 raises an exception instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The composite is ended before the object is built, so a missing element is reported only
        // after all input is read.
        composite.c(descriptor);
        return new AssignmentHour(bitmask, assignmentDescription, timeFrom, timeTo);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object value) {
        AssignmentHour hour = (AssignmentHour) value;
        h1_2 descriptor = AssignmentHourSerializer.descriptor;
        c80.b_2 composite = encoder.a(descriptor);
        f_2 elementEncoder = (f_2) composite;
        // All three elements are always written, in index order.
        elementEncoder.y(descriptor, 0, hour.assignmentDescription);
        elementEncoder.y(descriptor, 1, hour.timeFrom);
        elementEncoder.y(descriptor, 2, hour.timeTo);
        composite.c(descriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
