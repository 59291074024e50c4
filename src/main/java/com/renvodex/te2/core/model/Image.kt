package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * An image reference: a url (or a src per screen density, named by resolution) and its
 * description for accessibility.
 */
@JsonClass(generateAdapter = true)
data class Image(
        var url: String? = null,
        var contentDescription: String? = null,
        var height: Int = 0,
        var width: Int = 0,
        var resolution: String? = null,
        var src: String? = null,
        var key: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(contentDescription)
        dest.writeInt(height)
        dest.writeInt(width)
        dest.writeString(resolution)
        dest.writeString(src)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel) = Image(parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
