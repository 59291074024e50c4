/*
 * Immutable record of a venue on a date, with its name and its list of assignment hours. Equality
 * compares every field, including the list, element by element.
 */
package app.venue.hours;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VenueEntity {
    public final long id;
    public final String date;
    public final int venueId;
    public final String venueName;
    public final List assignmentHours;

    /**
     * id is always set to 0 here, so every instance built by this constructor has the same id.
     * Equality and hashing then depend on the other four fields.
     */
    public VenueEntity(String date, int venueId, String venueName, ArrayList assignmentHours) {
        id = 0L;
        this.date = date;
        this.venueId = venueId;
        this.venueName = venueName;
        this.assignmentHours = assignmentHours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VenueEntity)) {
            return false;
        }
        VenueEntity other = (VenueEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        if (venueId != other.venueId) {
            return false;
        }
        if (!Objects.equals(venueName, other.venueName)) {
            return false;
        }
        // List equality compares the assignment hours in order, using AssignmentHour.equals on
        // each element.
        if (!Objects.equals(assignmentHours, other.assignmentHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        int withDate = HashCombiner.combineString(date, result, 31);
        int withVenueId = h2_2.b(venueId, withDate, 31);
        int withVenueName = HashCombiner.combineString(venueName, withVenueId, 31);
        // assignmentHours.hashCode() is called directly, so the list must be non-null. Each
        // element's AssignmentHour.hashCode also needs its description and timeTo to be non-null.
        return assignmentHours.hashCode() + withVenueName;
    }

    @Override
    public final String toString() {
        return "VenueEntity(id=" + id + ", date=" + date + ", venueId=" + venueId + ", venueName=" + venueName
                + ", assignmentHours=" + assignmentHours + ")";
    }
}
