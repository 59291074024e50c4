/*
 * A Parcelable holder for four optional reservation identifiers, written and read in one fixed
 * order. It also has a flag that reports whether any identifier is missing.
 */
package io.te2.qsmart.model

import android.os.Parcel
import android.os.Parcelable

data class BasicReservationInfo(
    val reservationId: String?,
    val poiId: String?,
    val rideId: String?,
    val venueId: String?
) : Parcelable {
    /**
     * Computed once at construction; because all four fields are val, it stays correct. For
     * example, a value where only rideId is null has isInvalid true.
     */
    val isInvalid = reservationId == null || poiId == null || venueId == null || rideId == null

    /**
     * The order reservationId, poiId, rideId, venueId must match createFromParcel exactly, or
     * values land in the wrong fields; isInvalid is not written because the constructor recomputes
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(poiId)
        parcel.writeString(rideId)
        parcel.writeString(venueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicReservationInfo> {
        override fun createFromParcel(parcel: Parcel): BasicReservationInfo {
            return BasicReservationInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BasicReservationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
