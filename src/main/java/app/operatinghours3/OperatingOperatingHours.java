/*
 * Holds four immutable strings for one entry, decoded and encoded by
 * OperatingOperatingHoursSerializer and reached through the static Companion. Its only constructor
 * takes the serializer's field mask, so instances come from decoding. equals compares all four
 * fields with null-safe checks, and hashCode folds them in declaration order.
 */
package app.operatinghours3;

import kotlinx.serialization.Serializable;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OperatingOperatingHours {

    @NotNull
    public static final OperatingOperatingHoursCompanion Companion = new OperatingOperatingHoursCompanion();
    public final String assignmentDisplayName;
    public final String assignmentDescription;
    public final String timeFrom;
    public final String timeTo;

    /**
     * Returns false for null or any other type because instanceof fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingOperatingHours)) {
            return false;
        }
        OperatingOperatingHours other = (OperatingOperatingHours) obj;
        if (!Intrinsics.areEqual(this.assignmentDisplayName, other.assignmentDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentDescription, other.assignmentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrom, other.timeFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTo, other.timeTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on timeTo and assignmentDisplayName directly, which holds because the
        // constructor completes only when all four fields were decoded; timeTo is added last with
        // no multiply by 31.
        return this.timeTo.hashCode() + HashCombiner.combine(this.timeFrom, HashCombiner.combine(this.assignmentDescription, this.assignmentDisplayName.hashCode() * 31, 31), 31);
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
        return StringUtils.appendSuffix(sb, this.timeTo, ")");
    }

    // Used by the serializer; all four fields are required.
    public OperatingOperatingHours(int seenFields, String assignmentDisplayName, String assignmentDescription, String timeFrom, String timeTo) {
        // 15 is bits 1, 2, 4 and 8; with timeTo missing the mask is 7, 7 & 15 = 7, and
        // throwMissingFieldException reports the gap against the serializer's descriptor.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, OperatingOperatingHoursSerializer.descriptor);
            throw null;
        }
        this.assignmentDisplayName = assignmentDisplayName;
        this.assignmentDescription = assignmentDescription;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
}
