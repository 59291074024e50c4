/*
 * Holds installment values and a revolving flag as a Parcelable. The parcel constructor rebuilds
 * them, and CREATOR creates instances from a parcel or sized arrays.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

data class DefaultInstallmentOptions(
    override val values: List<Int>,
    override val includeRevolving: Boolean,
) : InstallmentOptions() {

    /**
     * Reads the list first and then an int, treating exactly 1 as true. The list is cast unchecked
     * to List<Int>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        values = parcel.readArrayList(Int::class.java.classLoader) as List<Int>,
        includeRevolving = parcel.readInt() == 1,
    )

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DefaultInstallmentOptions> {

        override fun createFromParcel(parcel: Parcel): DefaultInstallmentOptions =
            DefaultInstallmentOptions(parcel)

        override fun newArray(size: Int): Array<DefaultInstallmentOptions?> = arrayOfNulls(size)
    }
}
