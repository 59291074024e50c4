/*
 * Enum of add-on kinds that is itself Parcelable. Each constant is written as its name string and
 * rebuilt with valueOf. Reading therefore fails on a null string (through !!) or on a name that no
 * constant has.
 */
package io.te2.qsmart.model

import android.os.Parcel
import android.os.Parcelable

enum class AddOnType : Parcelable {
    UPGRADE,
    RIDE_NOW,
    SOLD_OUT,
    BUY_NOW;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AddOnType> {
        override fun createFromParcel(parcel: Parcel): AddOnType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<AddOnType>(size)
    }
}
