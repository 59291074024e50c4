package hours;

import java.util.List;

/** A day's operating hours: its opening ranges ({@link HoursRange}), as the operating-hours content lists them. */
public final class DailyHours {
    public final List<HoursRange> times;

    public DailyHours(List<HoursRange> times) {
        this.times = times;
    }
}
