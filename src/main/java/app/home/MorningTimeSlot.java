/*
 * Shared morning slot from 06:00 to 11:59. Equality is by type alone, so equals and hashCode
 * ignore the stored bounds.
 */
package app.home;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class MorningTimeSlot extends TimeSlot {
    public static final MorningTimeSlot INSTANCE;

    public MorningTimeSlot(LocalTime localTime, LocalTime localTime2) {
        super(localTime, localTime2);
    }

    static {
        LocalTime localTime = LocalTime.of(6, 0);
        Intrinsics.checkNotNullExpressionValue(localTime, "of(...)");
        // 11:59 is one minute before the afternoon slot's 12:00 start.
        LocalTime localTime2 = LocalTime.of(11, 59);
        Intrinsics.checkNotNullExpressionValue(localTime2, "of(...)");
        INSTANCE = new MorningTimeSlot(localTime, localTime2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MorningTimeSlot;
    }

    public final int hashCode() {
        return 1936825923;
    }

    public final String toString() {
        return "Morning";
    }
}
