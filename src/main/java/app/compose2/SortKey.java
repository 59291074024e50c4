package app.compose2;

import app.content.model.FeaturedPoi;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a list by a key its kind picks (the only kind known, 19, is the home's featured
 * shows and events: by their date, a show's first show time or an event's start date; a missing
 * date first).
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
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
