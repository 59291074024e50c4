/*
 * Lets a dialog config with an optional Poi and an optional queueing POI id cross an Android
 * Parcel; Creator must read fields in the same order writeToParcel writes them.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

data class UpSellConfig(val poi: Poi?, val queueingPoiId: String?) : VQManagementDialogConfig(), Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag precedes the Poi, because a null Poi writes nothing else and the reader needs
        // the flag to know whether to read one.
        if (poi == null) dest.writeInt(0) else { dest.writeInt(1); poi.writeToParcel(dest, flags) }
        dest.writeString(queueingPoiId)
    }
    class Creator : Parcelable.Creator<UpSellConfig> {
        override fun createFromParcel(source: Parcel): UpSellConfig {
            return UpSellConfig(if (source.readInt()==0) null else Poi.CREATOR.createFromParcel(source),
                source.readString())
        }
        override fun newArray(size: Int): Array<UpSellConfig?> { return arrayOfNulls(size) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UpSellConfig> = Creator()
    }
}
