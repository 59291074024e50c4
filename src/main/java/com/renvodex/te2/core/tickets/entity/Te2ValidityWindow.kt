/*
 * Holds a ticket's validity dates and event flags and makes them Parcelable. Dates are kept as
 * strings, except maxDate, which is a Date and the only mutable field. The Creator reads the
 * fields in the exact order that writeToParcel writes them.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Te2ValidityWindow(
  val startDate: String?,
  val endDate: String?,
  var maxDate: Date?,
  val startDateTime: String?,
  val endDateTime: String?,
  val isEvent: Boolean? = false,
  val datesFinalized: Boolean? = false
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(startDate)
    parcel.writeString(endDate)
    // Date is Serializable, so it goes through writeSerializable. Null is written as well and read
    // back as null.
    parcel.writeSerializable(maxDate)
    parcel.writeString(startDateTime)
    parcel.writeString(endDateTime)
    // A nullable Boolean takes two ints. true writes 1 then 1, false writes 1 then 0, and null
    // writes only 0. The reader reads the second int only when the first is non-zero.
    if (isEvent == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isEvent) 1 else 0)
    }
    if (datesFinalized == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (datesFinalized) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Te2ValidityWindow> {
    override fun createFromParcel(parcel: Parcel): Te2ValidityWindow {
      return Te2ValidityWindow(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<Te2ValidityWindow?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Te2ValidityWindow> = Creator()
  }
}
