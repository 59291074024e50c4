/*
 * A Link carrying a phone number that Android can pass through a Parcel. writeToParcel writes the
 * four fields as strings, and Creator reads them back in the same order into the constructor.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

class PhoneLink(
    override val id: String? = null,
    override val name: String? = null,
    override val description: String? = null,
    val phoneNumber: String? = null
) : Link(id, name, description), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or fields end up swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(phoneNumber)
    }

    class Creator : Parcelable.Creator<PhoneLink> {
        override fun createFromParcel(parcel: Parcel): PhoneLink {
            return PhoneLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneLink> = Creator()
    }
}
