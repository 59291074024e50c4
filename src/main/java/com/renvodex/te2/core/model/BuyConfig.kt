/*
 * Parcels the single BuyConfig object as one marker int. Reading consumes that int and returns the
 * same instance, so the object stays a singleton after it crosses a Parcel.
 */
package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable

object BuyConfig : VQManagementDialogConfig() {
    @JvmField
    val CREATOR: Parcelable.Creator<BuyConfig> = object : Parcelable.Creator<BuyConfig> {
        override fun createFromParcel(`in`: Parcel): BuyConfig {
            `in`.readInt()
            return this@BuyConfig
        }

        override fun newArray(size: Int): kotlin.Array<BuyConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
