/*
 * Category is a tree node that a Moshi-generated adapter decodes from JSON and that a hand-written
 * Parcelable passes through a Parcel. writeToParcel and createFromParcel must visit the fields in
 * the same order: three strings, then icon, children and pois, then displayOrder. Each of icon,
 * children and pois sits behind an int flag: 0 for null, 1 for present. Each list carries its size
 * before its elements. Children recurse through Category.CREATOR, so a whole subtree travels in
 * one parcel.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Category(
        var id: String? = null,
        var label: String? = null,
        var parent: String? = null,
        var icon: Icon? = null,
        var children: List<Category>? = null,
        var pois: List<Poi>? = null,
        var displayOrder: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(parent)
        if (icon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The !! is needed because icon is a mutable property, and Kotlin cannot smart-cast it
            // after the null check.
            icon!!.writeToParcel(dest, flags)
        }
        if (children == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // An empty list writes flag 1 and size 0 and reads back as an empty list, which is
            // distinct from null.
            dest.writeInt(this.children!!.size)
            for (category in this.children!!) {
                category.writeToParcel(dest, flags)
            }
        }
        if (this.pois == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pois!!.size)
            for (poi in pois!!) {
                poi.writeToParcel(dest, flags)
            }
        }
        // For a leaf with no icon, children or pois, the parcel holds id, label, parent, 0, 0, 0,
        // displayOrder, which is exactly the sequence createFromParcel reads.
        dest.writeInt(displayOrder)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                val id = parcel.readString()
                val label = parcel.readString()
                val parent = parcel.readString()
                val icon = if (parcel.readInt() == 0) null else parcelableCreator<Icon>().createFromParcel(parcel)
                val children: List<Category>? = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val childrenList = java.util.ArrayList<Category>(size)
                    for (i in 0 until size) {
                        childrenList.add(Category.CREATOR.createFromParcel(parcel))
                    }
                    childrenList
                }
                val pois: List<Poi>? = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val poiList = java.util.ArrayList<Poi>(size)
                    for (i in 0 until size) {
                        poiList.add(Poi.CREATOR.createFromParcel(parcel))
                    }
                    poiList
                }
                val displayOrder = parcel.readInt()
                return Category(id, label, parent, icon, children, pois, displayOrder)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
