/*
 * Holds a push link's target id and type, both optional. Moshi serializes it through a generated
 * adapter, and Android passes it in a Parcel via CREATOR.
 */
package com.renvodex.te2.core.api.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushLink(
        val targetId: String? = null,
        val type: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetId)
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<PushLink> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads the strings in the order writeToParcel wrote them: targetId first, then type.
            PushLink(readString(), readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<PushLink>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushLink> = Creator()
    }
}
