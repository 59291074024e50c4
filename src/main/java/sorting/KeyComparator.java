/*
 * Compares two objects by one long timestamp picked by kind, after casting both to that kind's
 * type; a null place-event time or arrival time counts as zero, so it sorts before any positive
 * time.
 */
package sorting;

import java.util.Comparator;

import com.qsl.faar.protocol.BasePlaceEvent;
import com.ralrelix.android.Visit;
import com.ralrelix.location.established.Location;

/** Orders by time: kind 1 place events by their time, 2 visits by arrival, 3 established locations by creation. */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Long.compare(orZero(((BasePlaceEvent) a).getTime()), orZero(((BasePlaceEvent) b).getTime()));
            case 2:
                return Long.compare(orZero(((Visit) a).getArrivalTimeInMillis()), orZero(((Visit) b).getArrivalTimeInMillis()));
            // Every kind other than 1 and 2 lands here, so both objects must then be established
            // locations.
            default:
                return Long.compare(((Location) a).getCreatedAt(), ((Location) b).getCreatedAt());
        }
    }

    private static long orZero(Long value) {
        return value == null ? 0L : value;
    }
}
