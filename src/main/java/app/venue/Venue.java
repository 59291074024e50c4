/*
 * Venue record with an id, a name and two lists of hours, built by kotlinx.serialization. The
 * constructor takes the serializer's bitmask of fields that were read and rejects incomplete
 * input. equals, hashCode and toString cover all four fields.
 */
package app.venue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import hashing.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Venue {

    @NotNull
    public static final VenueCompanion Companion = new VenueCompanion();
    /**
     * Serializers by field position (venueId, venueName, assignmentHours, detailHours). The null
     * entries stand for the id and name; the two hour lists use list serializers of their element
     * serializers.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(app.venue.hours.AssignmentHourSerializer.INSTANCE), new ArrayListSerializer(DetailHoursSerializer.INSTANCE)};
    public final List assignmentHours;
    public final List detailHours;
    public final String venueName;
    /**
     * Compared and hashed as a plain int.
     */
    public final int venueId;

    public Venue(int seen, int venueId, String venueName, List assignmentHours, List detailHours) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            // Each of the low four bits of seen marks one field as read, so 15 means all four are
            // present. For example, seen 7 leaves one bit clear, and the missing-field exception
            // reports that field against VenueSerializer.descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VenueSerializer.descriptor);
            throw null;
        }
        this.venueId = venueId;
        this.venueName = venueName;
        this.assignmentHours = assignmentHours;
        this.detailHours = detailHours;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Venue)) {
            return false;
        }
        Venue venue = (Venue) object;
        int otherId = venue.venueId;
        if (venueId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(venueName, venue.venueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignmentHours, venue.assignmentHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailHours, venue.detailHours)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines venueId, venueName, assignmentHours and detailHours in the order equals checks
        // them, with multiplier 31; detailHours is added last without a further multiply.
        int idHash = Integer.hashCode(venueId) * 31;
        int nameHash = HashCombiner.addHash(venueName, idHash, 31);
        int hoursHash = HashCombiner.addListHash(assignmentHours, nameHash, 31);
        return detailHours.hashCode() + hoursHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Venue(venueId=").append(venueId).append(", venueName=").append(venueName).append(", assignmentHours=").append(assignmentHours).append(", detailHours=");
        return HashCombiner.appendAndBuild(sb, detailHours, ")");
    }
}
