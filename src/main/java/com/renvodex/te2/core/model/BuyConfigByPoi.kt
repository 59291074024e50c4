/*
 * Carries an optional queueing POI id through a Parcel as one string. Write and read use the same
 * single-field order, and a null id is written and read back as null.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

data class BuyConfigByPoi(val queueingPoiId: String?) : VQManagementDialogConfig() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queueingPoiId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BuyConfigByPoi> = object : Parcelable.Creator<BuyConfigByPoi> {
            override fun createFromParcel(parcel: Parcel): BuyConfigByPoi {
                return BuyConfigByPoi(parcel.readString())
            }

            override fun newArray(size: Int): Array<BuyConfigByPoi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
