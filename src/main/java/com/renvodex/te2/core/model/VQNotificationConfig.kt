/*
 * Dialog config naming a poiId and an optional reservationId, parceled by hand: writeToParcel
 * writes the two strings in order, and the Creator reads them back in that same order.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

data class VQNotificationConfig(
        val poiId: String,
        val reservationId: String?
): VQManagementDialogConfig() {
    class Creator : Parcelable.Creator<VQNotificationConfig> {
        override fun createFromParcel(parcel: Parcel): VQNotificationConfig {
            // poiId is non-null, so a parcel whose first string is null throws here.
            return VQNotificationConfig(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<VQNotificationConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VQNotificationConfig> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(poiId)
            writeString(reservationId)
        }
    }
}
