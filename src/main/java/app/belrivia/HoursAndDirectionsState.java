/*
 * Holds one immutable snapshot of the hours-and-directions screen: two loading and visit flags,
 * the selected date, an opening-hours list, a flag for hours being unavailable, and the park
 * address. copy$default builds changed copies from a bitmask. equals and hashCode cover the same
 * six fields, so equal states hash alike. OpenMapsEffect reads parkAddress from the current state.
 */
package app.belrivia;

import app.core2.StringUtils;
import hashing.HashCombiner;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HoursAndDirectionsState {
    public final boolean isLoading;
    public final boolean isVisitStarted;

    /**
     * A raw List; its element type is not fixed here, and equals compares it with the list's own
     * equals.
     */
    public final List operatingHours;
    public final boolean operatingHoursNotAvailable;

    public final String parkAddress;

    public final LocalDate selectedDate;

    /**
     * The arguments come in a different order from the field declarations, with selectedDate
     * third. The null checks run before any field is set, so a null date, list or address fails
     * construction.
     */
    public HoursAndDirectionsState(boolean isLoading, boolean isVisitStarted, LocalDate selectedDate, boolean operatingHoursNotAvailable, List operatingHours, String parkAddress) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(operatingHours, "operatingHours");
        Intrinsics.checkNotNullParameter(parkAddress, "parkAddress");
        this.isLoading = isLoading;
        this.isVisitStarted = isVisitStarted;
        this.selectedDate = selectedDate;
        this.operatingHoursNotAvailable = operatingHoursNotAvailable;
        this.operatingHours = operatingHours;
        this.parkAddress = parkAddress;
    }

    // Each set bit of the mask keeps the matching value of the given state; isVisitStarted is otherwise false.
    public static HoursAndDirectionsState copy$default(HoursAndDirectionsState hoursAndDirectionsState, boolean isLoading, LocalDate selectedDate, boolean operatingHoursNotAvailable, List operatingHours, String parkAddress, int mask) {
        // Worked case: mask 62 sets bits 2, 4, 8, 16 and 32, so only isLoading comes from the
        // arguments. Mask 0 takes every argument and leaves isVisitStarted false.
        boolean isVisitStarted = false;
        if ((mask & 1) != 0) {
            isLoading = hoursAndDirectionsState.isLoading;
        }
        if ((mask & 2) != 0) {
            isVisitStarted = hoursAndDirectionsState.isVisitStarted;
        }
        if ((mask & 4) != 0) {
            selectedDate = hoursAndDirectionsState.selectedDate;
        }
        if ((mask & 8) != 0) {
            operatingHoursNotAvailable = hoursAndDirectionsState.operatingHoursNotAvailable;
        }
        if ((mask & 16) != 0) {
            operatingHours = hoursAndDirectionsState.operatingHours;
        }
        if ((mask & 32) != 0) {
            parkAddress = hoursAndDirectionsState.parkAddress;
        }
        // The checks run after the mask is applied, so a null argument passes when its bit is set
        // and the source value replaces it.
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(operatingHours, "operatingHours");
        Intrinsics.checkNotNullParameter(parkAddress, "parkAddress");
        return new HoursAndDirectionsState(isLoading, isVisitStarted, selectedDate, operatingHoursNotAvailable, operatingHours, parkAddress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursAndDirectionsState)) {
            return false;
        }
        HoursAndDirectionsState hoursAndDirectionsState = (HoursAndDirectionsState) obj;
        // Booleans compare directly and the other fields through the null-aware
        // Intrinsics.areEqual; the first mismatch ends the check.
        if (this.isLoading != hoursAndDirectionsState.isLoading || this.isVisitStarted != hoursAndDirectionsState.isVisitStarted || !Intrinsics.areEqual(this.selectedDate, hoursAndDirectionsState.selectedDate) || this.operatingHoursNotAvailable != hoursAndDirectionsState.operatingHoursNotAvailable || !Intrinsics.areEqual(this.operatingHours, hoursAndDirectionsState.operatingHours)) {
            return false;
        }
        return Intrinsics.areEqual(this.parkAddress, hoursAndDirectionsState.parkAddress);
    }

    public final int hashCode() {
        // Each field is added and the running total is multiplied by 31; with isLoading true and
        // isVisitStarted false this starts at (1*31+0)*31 = 961.
        int iHashCode = (((this.isLoading ? 1 : 0) * 31) + (this.isVisitStarted ? 1 : 0)) * 31;
        int iHashCode2 = this.selectedDate.hashCode();
        // HashCombiner.combineList is given the list, the running total and 31, and the address
        // hash is added last without another multiply.
        return this.parkAddress.hashCode() + HashCombiner.combineList(this.operatingHours, (((iHashCode + iHashCode2) * 31) + (this.operatingHoursNotAvailable ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HoursAndDirectionsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", operatingHoursNotAvailable=");
        sb.append(this.operatingHoursNotAvailable);
        sb.append(", operatingHours=");
        sb.append(this.operatingHours);
        sb.append(", parkAddress=");
        // StringUtils.append receives the builder, the address and the closing parenthesis, and
        // its result is the returned text.
        return StringUtils.append(sb, this.parkAddress, ")");
    }
}
