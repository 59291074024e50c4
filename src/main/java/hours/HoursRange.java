package hours;

import java.time.LocalTime;

/** One opening range of a day: its day label, opening and closing time. */
public final class HoursRange {
    public final String dayLabel;
    public final LocalTime openTime;
    public final LocalTime closeTime;

    public HoursRange(String dayLabel, LocalTime openTime, LocalTime closeTime) {
        this.dayLabel = dayLabel;
        this.openTime = openTime;
        this.closeTime = closeTime;
    }
}
