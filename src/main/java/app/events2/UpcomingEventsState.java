/*
 * An immutable value for the upcoming-events screen: a loading flag, the selected date, whether
 * the date picker shows, the event and show lists, and a zone id. copy$default builds a changed
 * copy under a bit mask, and equals, hashCode and toString all use the six fields in constructor
 * order.
 */
package app.events2;

import hashing.HashCombiner;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingEventsState {
    public final boolean isLoading;
    public final Date selectedDate;
    public final boolean shouldShowDatePicker;
    public final List events;
    public final List shows;
    public final String zoneId;

    /**
     * All four reference fields are required, and each check runs before any field is set, so a
     * null leaves no half-built object.
     */
    public UpcomingEventsState(boolean isLoading, Date selectedDate, boolean shouldShowDatePicker, List events, List shows, String zoneId) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(shows, "shows");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.isLoading = isLoading;
        this.selectedDate = selectedDate;
        this.shouldShowDatePicker = shouldShowDatePicker;
        this.events = events;
        this.shows = shows;
        this.zoneId = zoneId;
    }

    // Each bit of mask set means: keep the current value of that field.
    public static UpcomingEventsState copy$default(UpcomingEventsState state, boolean isLoading, Date selectedDate, boolean shouldShowDatePicker, List events, List shows, String
            zoneId, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the fields in constructor order. Example: mask 62
        // keeps everything but isLoading, so copy$default(s, true, null, false, null, null, null,
        // 62) changes only the loading flag.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            selectedDate = state.selectedDate;
        }

        if ((mask & 4) != 0) {
            shouldShowDatePicker = state.shouldShowDatePicker;
        }

        if ((mask & 8) != 0) {
            events = state.events;
        }

        if ((mask & 16) != 0) {
            shows = state.shows;
        }

        if ((mask & 32) != 0) {
            zoneId = state.zoneId;
        }

        // Checked after masking, so nulls replaced by kept values pass, while a null left for
        // selectedDate, events, shows or zoneId throws.
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(shows, "shows");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        return new UpcomingEventsState(isLoading, selectedDate, shouldShowDatePicker, events, shows, zoneId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpcomingEventsState)) {
            return false;
        } else {
            UpcomingEventsState that = (UpcomingEventsState) other;
            // The two flags are compared with !=; the other fields use null-safe
            // Intrinsics.areEqual, so the lists compare by their own equals.
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedDate, that.selectedDate)) {
                return false;
            } else if (this.shouldShowDatePicker != that.shouldShowDatePicker) {
                return false;
            } else if (!Intrinsics.areEqual(this.events, that.events)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shows, that.shows)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true starts at 31, then (31 + date hash) * 31, and the picker flag
        // adds 1 or 0 before another * 31. Both lists go to HashCombiner.combineHash with the
        // running hash and 31, and zoneId's hash is added last without a multiply.
        int hash = (this.isLoading ? 1 : 0) * 31;
        hash = (hash + this.selectedDate.hashCode()) * 31;
        hash = (hash + (this.shouldShowDatePicker ? 1 : 0)) * 31;
        hash = HashCombiner.combineHash(this.events, hash, 31);
        hash = HashCombiner.combineHash(this.shows, hash, 31);
        return this.zoneId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpcomingEventsState(isLoading=" + this.isLoading +
                ", selectedDate=" + this.selectedDate +
                ", shouldShowDatePicker=" + this.shouldShowDatePicker +
                ", events=" + this.events +
                ", shows=" + this.shows +
                ", zoneId=" + this.zoneId +
                ")";
    }
}
