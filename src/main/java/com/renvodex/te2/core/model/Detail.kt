/*
 * Holds a labelled detail with optional images and search terms and moves it through an Android
 * Parcel. writeToParcel and the private Parcel constructor must stay in step: three strings, then
 * an image presence flag with the size and each entry, then the string list. A change to one order
 * without the other misreads every later field.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

class Detail(
        var id: String?,
        var label: String?,
        var description: String?,
        var images: List<Image>?,
        val searchTermList: List<String>?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // A presence flag, then the size, then each image
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Image>(size).apply { repeat(size) { add(Image.CREATOR.createFromParcel(parcel)) } }
            },
            parcel.createStringArrayList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(description)
        // A null list writes only the 0 flag, so the reader expects no size. An empty list writes
        // 1 and then size 0, and reads back as an empty list.
        images?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { image -> image.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeStringList(searchTermList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail = Detail(parcel)
            override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
        }
    }
}
