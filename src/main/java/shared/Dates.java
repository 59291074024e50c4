package shared;

import java.util.Date;
import java.util.List;

import app.poi6.PoiDetails;

/**
 * Dates shown on the POI cards.
 */
public final class Dates {
    private Dates() {
    }

    /** The POI's next show: the earliest of its show times (today's, as loaded) not yet begun; none when none is left. */
    public static Date showDate(PoiDetails poi) {
        List times = poi.showsTime;
        if (times == null) {
            return null;
        }
        Date now = new Date();
        Date next = null;
        for (Object time : times) {
            Date date = (Date) time;
            if (date != null && !date.before(now) && (next == null || date.before(next))) {
                next = date;
            }
        }
        return next;
    }
}
