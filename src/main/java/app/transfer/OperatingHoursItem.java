/*
 * Value holder for one time slot: a display name, a description, and from/to LocalTime values.
 * equals compares the four fields in order, and hashCode and toString are built from the same
 * four.
 */
package app.transfer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalTime;

public final class OperatingHoursItem {

    public final String assignmentDisplayName;

    public final String assignmentDescription;
    public final LocalTime timeFrom;
    public final LocalTime timeTo;

    /**
     * Only the two strings are null-checked. timeFrom and timeTo may arrive null, and hashCode
     * then counts a null time as zero.
     */
    public OperatingHoursItem(String assignmentDisplayName, String assignmentDescription, LocalTime timeFrom, LocalTime timeTo) {
        Intrinsics.checkNotNullParameter(assignmentDisplayName, "assignmentDisplayName");
        Intrinsics.checkNotNullParameter(assignmentDescription, "assignmentDescription");
        this.assignmentDisplayName = assignmentDisplayName;
        this.assignmentDescription = assignmentDescription;
        // The times are stored as given, with no check that timeFrom comes before timeTo.
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatingHoursItem)) {
            return false;
        }
        OperatingHoursItem operatingHoursItem = (OperatingHoursItem) other;
        if (!Intrinsics.areEqual(this.assignmentDisplayName, operatingHoursItem.assignmentDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentDescription, operatingHoursItem.assignmentDescription)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two items whose times are both null
        // can still match.
        if (!Intrinsics.areEqual(this.timeFrom, operatingHoursItem.timeFrom)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeTo, operatingHoursItem.timeTo);
    }

    public int hashCode() {
        // The hash is a 31-multiplier chain: the display-name hash times 31 is combined with the
        // description, then the timeFrom hash is added and the sum multiplied by 31, then the
        // timeTo hash is added. For example, if hash is 5 and both times are null, the result is
        // (0+5)*31+0 = 155.
        int hash = HashCombiner.combine(this.assignmentDescription, this.assignmentDisplayName.hashCode() * 31, 31);
        int hashWithFrom = ((this.timeFrom == null ? 0 : this.timeFrom.hashCode()) + hash) * 31;
        return (this.timeTo == null ? 0 : this.timeTo.hashCode()) + hashWithFrom;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OperatingHoursItem(assignmentDisplayName=");
        sb.append(this.assignmentDisplayName);
        sb.append(", assignmentDescription=");
        sb.append(this.assignmentDescription);
        sb.append(", timeFrom=");
        sb.append(this.timeFrom);
        sb.append(", timeTo=");
        sb.append(this.timeTo);
        // StringBuilder.append prints a null time as "null" and a LocalTime as, say, 09:00, giving
        // OperatingHoursItem(assignmentDisplayName=A, assignmentDescription=B, timeFrom=09:00,
        // timeTo=null).
        sb.append(')');
        return sb.toString();
    }
}
