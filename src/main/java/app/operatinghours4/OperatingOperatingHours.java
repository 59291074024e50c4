/*
 * Carries one operating-hours assignment as four required strings: a display name, a description
 * and a from/to time pair kept as text. Instances come from one of two constructors. The public
 * one rejects nulls. The other is called by OperatingOperatingHoursSerializer, which decodes the
 * fields and passes a bit mask of those it read. Companion is the static entry point to that
 * serializer, and nothing here parses or orders the time strings.
 */
package app.operatinghours4;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class OperatingOperatingHours {
    @NotNull
    public static final OperatingOperatingHoursCompanion Companion = new OperatingOperatingHoursCompanion();
    public final String assignmentDisplayName;
    public final String assignmentDescription;
    public final String timeFrom;
    public final String timeTo;

    // Used by the generated serializer; the mask tells which of the four fields were read.
    public OperatingOperatingHours(int seen, String assignmentDisplayName, String assignmentDescription, String timeFrom, String timeTo) {
        // Each decoded field sets one bit, 1, 2, 4 and 8 in order, so 15 means all four arrived; a
        // mask of 7 (timeTo absent) gives 7 & 15 = 7 and fails with a missing-field error built
        // from the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OperatingOperatingHoursSerializer.descriptor);
            throw null;
        }
        this.assignmentDisplayName = assignmentDisplayName;
        this.assignmentDescription = assignmentDescription;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingOperatingHours)) {
            return false;
        }
        OperatingOperatingHours operatingOperatingHoursCast = (OperatingOperatingHours) obj;
        if (!Intrinsics.areEqual(this.assignmentDisplayName, operatingOperatingHoursCast.assignmentDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentDescription, operatingOperatingHoursCast.assignmentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrom, operatingOperatingHoursCast.timeFrom)) {
            return false;
        }
        if (Intrinsics.areEqual(this.timeTo, operatingOperatingHoursCast.timeTo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, display name first and timeTo added last,
        // matching the four fields equals compares.
        return this.timeTo.hashCode() + HashCombiner.b(this.timeFrom, HashCombiner.b(this.assignmentDescription, this.assignmentDisplayName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatingOperatingHours(assignmentDisplayName=");
        sb.append(this.assignmentDisplayName);
        sb.append(", assignmentDescription=");
        sb.append(this.assignmentDescription);
        sb.append(", timeFrom=");
        sb.append(this.timeFrom);
        sb.append(", timeTo=");
        return StringUtils.finish(sb, this.timeTo, ")");
    }

    /**
     * Constructor for ordinary code; any null argument throws before a field is set.
     */
    public OperatingOperatingHours(String assignmentDisplayName, String assignmentDescription, String timeFrom, String timeTo) {
        Intrinsics.checkNotNullParameter(assignmentDisplayName, "assignmentDisplayName");
        Intrinsics.checkNotNullParameter(assignmentDescription, "assignmentDescription");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        this.assignmentDisplayName = assignmentDisplayName;
        this.assignmentDescription = assignmentDescription;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
}
