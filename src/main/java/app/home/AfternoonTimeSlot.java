/*
 * Shared afternoon slot from 12:00 to 17:59. Its equals, hashCode and toString depend only on the
 * type and ignore the stored bounds.
 */
package app.home;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class AfternoonTimeSlot extends TimeSlot {
    public static final AfternoonTimeSlot INSTANCE;

    public AfternoonTimeSlot(LocalTime localTime, LocalTime localTime2) {
        super(localTime, localTime2);
    }

    static {
        LocalTime localTime = LocalTime.of(12, 0);
        Intrinsics.checkNotNullExpressionValue(localTime, "of(...)");
        // 17:59 is one minute before the evening slot's 18:00 start.
        LocalTime localTime2 = LocalTime.of(17, 59);
        Intrinsics.checkNotNullExpressionValue(localTime2, "of(...)");
        INSTANCE = new AfternoonTimeSlot(localTime, localTime2);
    }

    /**
     * Any AfternoonTimeSlot equals INSTANCE, even one built through the public constructor with
     * other times, because only the class is checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AfternoonTimeSlot;
    }

    public final int hashCode() {
        return 508766715;
    }

    public final String toString() {
        return "Afternoon";
    }
}
