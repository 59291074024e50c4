package app.location;

import com.qsl.faar.protocol.Place;
import com.qsl.faar.protocol.PlaceEventType;

/** A place event seen at a new location: the place, arrival (AT) or departure (LEFT), its time and what it was seen by. */
public final class LocationEvent {
    public Place place;
    public PlaceEventType type;
    public Long time;
    public Object detail;
    public Object extra;

    @Override
    public String toString() {
        return "LocationEvent[" + type + " " + (place == null ? null : place.getUuid()) + " at " + time + "]";
    }
}
