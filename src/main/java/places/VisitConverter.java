/*
 * Builds public Visit objects from either an event or an InternalPlace, setting place, arrival,
 * departure and visit id by field name through a NoInfluenceSpan over Visit.class.
 */
package places;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import reflection.NoInfluenceSpan;

public abstract class VisitConverter {
    public static final NoInfluenceSpan fieldSetter = new NoInfluenceSpan(Visit.class);

    /**
     * The times come from the event, but the visit id comes from the event's attached
     * InternalPlace, so the event must carry one or this throws NullPointerException.
     */
    public static Visit toVisitFromEvent(Place place, InternalPlaceEvent internalPlaceEvent) {
        Visit result = new Visit();
        NoInfluenceSpan noInfluenceSpan = fieldSetter;
        noInfluenceSpan.set(result, "place", place);
        noInfluenceSpan.set(result, "arrivalTimeInMillis", internalPlaceEvent.getArrivalTimeMillis());
        noInfluenceSpan.set(result, "departureTimeInMillis", internalPlaceEvent.getDepartureTimeMillis());
        noInfluenceSpan.set(result, "visitID", internalPlaceEvent.getInternalPlace().getVisitID());
        return result;
    }

    public static Visit toVisitFromPlace(Place place, InternalPlace internalPlace) {
        Visit result = new Visit();
        NoInfluenceSpan noInfluenceSpan = fieldSetter;
        noInfluenceSpan.set(result, "place", place);
        // Here arrival and departure are the place's own entry and exit times.
        noInfluenceSpan.set(result, "arrivalTimeInMillis", internalPlace.getEntryTimeMillis());
        noInfluenceSpan.set(result, "departureTimeInMillis", internalPlace.getExitTimeMillis());
        noInfluenceSpan.set(result, "visitID", internalPlace.getVisitID());
        return result;
    }
}
