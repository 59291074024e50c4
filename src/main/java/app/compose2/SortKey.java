package app.compose2;

import app.content.model.FeaturedPoi;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a list by a key its kind picks: 19 the home's featured shows and events, by their
 * date (a show's first show time or an event's start date; a missing date first); 18 the home's
 * ride and dining rows (app.poi6.PoiWithWaitTime), nearest first (a missing distance last).
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 18) {
            Double a = ((app.poi6.PoiWithWaitTime) first).distance;
            Double b = ((app.poi6.PoiWithWaitTime) second).distance;
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : 1) : -1;
            }
            return Double.compare(a, b);
        }
        return ComparisonsKt.compareValues(date((FeaturedPoi) first), date((FeaturedPoi) second));
    }

    private static Date date(FeaturedPoi poi) {
        if ("Entertainment".equals(poi.type)) {
            List times = poi.showsTime;
            return times == null || times.isEmpty() ? null : (Date) times.get(0);
        }
        return poi.eventStartDate;
    }
}
