/*
 * Shared evening slot starting at 18:00. Its equals, hashCode and toString depend only on the type
 * and ignore the stored start and end.
 */
package app.home;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class EveningTimeSlot extends TimeSlot {
    public static final EveningTimeSlot INSTANCE;

    public EveningTimeSlot(LocalTime localTime, LocalTime localTime2) {
        super(localTime, localTime2);
    }

    static {
        LocalTime localTime = LocalTime.of(18, 0);
        Intrinsics.checkNotNullExpressionValue(localTime, "of(...)");
        LocalTime localTime2 = LocalTime.of(11, 59);
        Intrinsics.checkNotNullExpressionValue(localTime2, "of(...)");
        INSTANCE = new EveningTimeSlot(localTime, localTime2);
    }

    /**
     * Any EveningTimeSlot equals any other, even one made through the public constructor with
     * different times.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EveningTimeSlot;
    }

    public final int hashCode() {
        return -679837945;
    }

    public final String toString() {
        return "Evening";
    }
}
