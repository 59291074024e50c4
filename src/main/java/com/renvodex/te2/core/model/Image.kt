/*
 * Carries an image description from the server and between Android components. Moshi builds it
 * from JSON. The Parcelable code writes and reads the seven fields in one fixed order.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * An image of the content served by the app server; height and width are in pixels, 0 when the
 * server does not give them.
 */
@JsonClass(generateAdapter = true)
class Image(
        var url: String? = null,
        var contentDescription: String? = null,
        var height: Int = 0,
        var width: Int = 0,
        var resolution: String? = null,
        var src: String? = null,
        var key: String? = null
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other shifts later values, for example swapping height and width.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(contentDescription)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeString(resolution)
        parcel.writeString(src)
        parcel.writeString(key)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image = Image(parcel)

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
