/*
 * Base type holding a start and end time of day. The shown subclasses set both through this
 * constructor.
 */
package app.home;

import java.time.LocalTime;

public abstract class TimeSlot {
    public final LocalTime end;
    public final LocalTime start;

    public TimeSlot(LocalTime localTime, LocalTime localTime2) {
        this.start = localTime;
        this.end = localTime2;
    }
}
