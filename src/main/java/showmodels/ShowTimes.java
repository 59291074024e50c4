/*
 * Serializable record of one show assignment: location, description and times, all strings.
 * ShowTimesSerializer builds it from a bitmask of decoded elements, and the constructor throws
 * unless all three were read. Equality, hashing and toString cover the fields in declaration
 * order.
 */
package showmodels;

import kotlinx.serialization.Serializable;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ShowTimes {
    @NotNull
    public static final ShowTimesCompanion Companion = new ShowTimesCompanion();
    public final String assignmentDescription;
    public final String assignmentLocation;
    public final String times;

    public ShowTimes(int seen1, String assignmentLocation, String assignmentDescription, String times) {
        // Bits 1, 2 and 4 mark location, description and times. For example, seen1 = 5 lacks
        // description: 5 & 7 is 5, not 7, so the missing-field exception is thrown.
        if (7 != (seen1 & 7)) {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = ShowTimesSerializer.descriptor;
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, classDescriptorBuilder);
            throw null;
        }
        this.assignmentLocation = assignmentLocation;
        this.assignmentDescription = assignmentDescription;
        this.times = times;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTimes)) {
            return false;
        }
        ShowTimes showTimes = (ShowTimes) obj;
        if (!Intrinsics.areEqual(this.assignmentLocation, showTimes.assignmentLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentDescription, showTimes.assignmentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, showTimes.times)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes the description, location hash * 31 and 31 to HashCombiner.combine, then adds the
        // times hash, the same shape as Show.hashCode.
        return this.times.hashCode() + HashCombinerBridge.combine(this.assignmentDescription, this.assignmentLocation.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("ShowTimes(assignmentLocation=").append(this.assignmentLocation).append(", assignmentDescription=").append(this.assignmentDescription).append(", times=");
        // Appends times and the closing parenthesis through StringUtils.appendWithSuffix.
        return StringUtils.appendWithSuffix(append, this.times, ")");
    }

    // Shared hash helper, kept local so the call reads the same as in Show.
    private static final class HashCombinerBridge {
        /**
         * Forwards its three arguments unchanged to HashCombiner.combine.
         */
        static int combine(String value, int seed, int multiplier) {
            return hashing.HashCombiner.combine(value, seed, multiplier);
        }
    }
}
