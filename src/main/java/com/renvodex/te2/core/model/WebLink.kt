/*
 * Holds a link's id, name, description and url, and lets Android pass it between components inside
 * a Parcel.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

class WebLink(override val id:String? = null, override val name:String? = null, override val description:String? = null, val url:String? = null) :Link(id, name, description), Parcelable {
    override fun describeContents() = 0

    /**
     * The four strings go in the order createFromParcel reads them back; changing one order
     * without the other swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<WebLink> {
        override fun createFromParcel(parcel: Parcel): WebLink {
            return WebLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WebLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebLink> = Creator()
    }
}
