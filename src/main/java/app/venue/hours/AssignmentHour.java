/*
 * Serializable record of one assignment's description and its from and to times, all kept as
 * strings. There are two constructors. The first takes a presence bitmask and is used by
 * AssignmentHourSerializer.deserialize. The second stores the values directly and does no checks.
 */
package app.venue.hours;

import kotlinx.serialization.Serializable;

import app.core2.StringUtils;

import hashing.HashCombiner;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AssignmentHour {
    @NotNull
    public static final AssignmentHourCompanion Companion = new AssignmentHourCompanion();
    public final String assignmentDescription;
    public final String timeFrom;
    public final String timeTo;

    /**
     * Used by the serializer; all three fields must have been decoded.
     */
    public AssignmentHour(int seenFields, String assignmentDescription, String timeFrom, String timeTo) {
        // Bits 1, 2 and 4 mark the three fields, so 7 means all were seen. Example: seenFields 5
        // (description and timeTo only) gives 5 & 7 = 5, which is not 7, so a missing-field
        // exception for timeFrom is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AssignmentHourSerializer.descriptor);
            // Never reached, because the call above throws.
            throw null;
        }
        this.assignmentDescription = assignmentDescription;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    /**
     * Does no presence check and allows null, but hashCode will later need assignmentDescription
     * and timeTo to be non-null.
     */
    public AssignmentHour(String assignmentDescription, String timeFrom, String timeTo) {
        this.assignmentDescription = assignmentDescription;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentHour)) {
            return false;
        }
        AssignmentHour other = (AssignmentHour) o;
        if (!Objects.equals(assignmentDescription, other.assignmentDescription)) {
            return false;
        }
        if (!Objects.equals(timeFrom, other.timeFrom)) {
            return false;
        }
        if (!Objects.equals(timeTo, other.timeTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 as the multiplier.
        int result = assignmentDescription.hashCode() * 31;
        int withTimeFrom = HashCombiner.combineString(timeFrom, result, 31);
        return timeTo.hashCode() + withTimeFrom;
    }

    @Override
    public final String toString() {
        // Produces text such as AssignmentHour(assignmentDescription=..., timeFrom=...,
        // timeTo=...).
        return StringUtils.appendAndBuild(new StringBuilder("AssignmentHour(assignmentDescription=")
                .append(assignmentDescription).append(", timeFrom=").append(timeFrom).append(", timeTo="), timeTo, ")");
    }
}
