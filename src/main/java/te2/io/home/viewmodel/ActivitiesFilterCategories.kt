/*
 * Holds the activity filter choices, which are the selected mountain areas and an open-only flag,
 * and writes them to and reads them from a Parcel by hand. writeToParcel and createFromParcel must
 * agree on field order: the set size, then each area string, then the flag as an int.
 */
package te2.io.home.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class ActivitiesFilterCategories(
    val filteredMountainAreas: Set<String> = emptySet(),
    val showOpen: Boolean = false
) : Parcelable {
    /**
     * True when any area is selected or the open-only flag is set, so the default instance gives
     * false.
     */
    fun isFilteringOn(): Boolean = filteredMountainAreas.isNotEmpty() || showOpen

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(filteredMountainAreas.size)
            filteredMountainAreas.forEach { writeString(it) }
            writeInt(if (showOpen) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivitiesFilterCategories> {
        override fun createFromParcel(parcel: Parcel): ActivitiesFilterCategories {
            // Reads follow the exact write order, because reading the flag before the strings
            // would misalign every later value.
            val size = parcel.readInt()
            // A LinkedHashSet keeps the order in which the areas were written, and size only
            // presizes it; the element type is nullable because readString can return null.
            val filteredMountainAreas = LinkedHashSet<String?>(size)
            repeat(size) {
                filteredMountainAreas.add(parcel.readString())
            }
            // The flag is read last because it was written last, and any nonzero value becomes
            // true.
            @Suppress("UNCHECKED_CAST")
            return ActivitiesFilterCategories(
                filteredMountainAreas as Set<String>,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ActivitiesFilterCategories?> {
            return arrayOfNulls(size)
        }
    }
}
