/*
 * Serializable record of one show assignment: where it is, what it is and its times, all as
 * strings. ShowTimesSerializer builds instances through the mask constructor, while application
 * code uses the checked three-argument one. equals, hashCode and toString cover all three fields.
 */
package showtimes;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

@Serializable
public final class ShowTimes {

    @NotNull
    public static final ShowTimesCompanion Companion = new ShowTimesCompanion();
    public final String assignmentDescription;
    public final String assignmentLocation;
    public final String times;

    /**
     * firstIndex is the bit mask filled by ShowTimesSerializer.deserialize: 1 for
     * assignmentLocation, 2 for assignmentDescription, 4 for times.
     */
    public ShowTimes(int firstIndex, String assignmentLocation, String assignmentDescription, String times) {
        // All three elements are required.
        if (7 != (firstIndex & 7)) {
            // For example, a mask of 5 means the description never arrived: 5 & 7 is 5, not 7, so
            // this call throws a missing-field exception for the unset element, and the object is
            // never built.
            PluginExceptionsKt.throwMissingFieldException(firstIndex, 7, ShowTimesSerializer.descriptor);
            throw null;
        }
        this.assignmentLocation = assignmentLocation;
        this.assignmentDescription = assignmentDescription;
        this.times = times;
    }

    /**
     * Throws on any null argument before fields are set.
     */
    public ShowTimes(String assignmentLocation, String assignmentDescription, String times) {
        Intrinsics.checkNotNullParameter(assignmentLocation, "assignmentLocation");
        Intrinsics.checkNotNullParameter(assignmentDescription, "assignmentDescription");
        Intrinsics.checkNotNullParameter(times, "times");
        this.assignmentLocation = assignmentLocation;
        this.assignmentDescription = assignmentDescription;
        this.times = times;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTimes)) {
            return false;
        }
        ShowTimes showTimes = (ShowTimes) other;
        if (!Intrinsics.areEqual(this.assignmentLocation, showTimes.assignmentLocation) || !Intrinsics.areEqual(this.assignmentDescription, showTimes.assignmentDescription) || !Intrinsics.areEqual(this.times, showTimes.times)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from assignmentLocation.hashCode() * 31, folds in the description and adds times
        // last, matching the three fields that equals compares.
        return this.times.hashCode() + HashCombiner.combine(this.assignmentDescription, this.assignmentLocation.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String location = this.assignmentLocation;
        String description = this.assignmentDescription;
        return StringUtils.appendAndBuild(new StringBuilder("ShowTimes(assignmentLocation=").append(location).append(", assignmentDescription=").append(description).append(", times="), this.times, ")");
    }
}
