/*
 * Holds an email link's recipient, sender, subject and body on top of the Link base fields, and
 * makes it Parcelable. writeToParcel writes seven nullable strings in a fixed order, and Creator
 * reads them back in that same order, so both lists must change together.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

class EmailLink(
    override val id: String? = null,
    override val name: String? = null,
    override val description: String? = null,
    val toAddress: String? = null,
    val fromAddress: String? = null,
    val subject: String? = null,
    val body: String? = null
) : Link(id, name, description), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(toAddress)
        out.writeString(fromAddress)
        out.writeString(subject)
        out.writeString(body)
    }

    class Creator : Parcelable.Creator<EmailLink> {
        /**
         * Reads fields by position; if this order drifts from writeToParcel, values are silently
         * swapped rather than failing, since every field is a string.
         */
        override fun createFromParcel(parcel: Parcel): EmailLink = EmailLink(
            id = parcel.readString(),
            name = parcel.readString(),
            description = parcel.readString(),
            toAddress = parcel.readString(),
            fromAddress = parcel.readString(),
            subject = parcel.readString(),
            body = parcel.readString()
        )

        override fun newArray(size: Int): Array<EmailLink?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EmailLink> = Creator()
    }
}
