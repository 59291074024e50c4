/*
 * Holds the trail filter selections (three string sets and three on/off toggles) and lets them
 * travel through a Parcel. writeToParcel flattens each set as a count followed by its strings,
 * then writes the toggles as ints. The secondary constructor reads the same fields back in the
 * same order, so any new field must be added at the same spot in both. CREATOR passes incoming
 * parcels to that constructor.
 */
package te2.io.home.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class TrailsFilterCategories(
    val filteredMountainAreas: Set<String> = setOf(),
    val filteredDifficultyIds: Set<String> = setOf(),
    val filteredFeatures: Set<String> = setOf(),
    val showOpenTrailsToggleOn: Boolean = false,
    val groomedTodayToggleOn: Boolean = false,
    val nightSkiingToggleOn: Boolean = false
): Parcelable {
    /**
     * True when any set is non-empty or any toggle is on, so a default-constructed instance
     * returns false.
     */
    fun isFilteringOn() : Boolean {
        return (
            filteredDifficultyIds.isNotEmpty() || filteredMountainAreas.isNotEmpty()
                || filteredFeatures.isNotEmpty() || showOpenTrailsToggleOn
                || groomedTodayToggleOn || nightSkiingToggleOn
        )
    }

    // Each set is read as its size followed by that many strings, stored unchecked as in writeToParcel.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            mutableSetOf<String?>().apply {
                repeat(count) { add(parcel.readString()) }
            } as Set<String>
        },
        parcel.readInt().let { count ->
            mutableSetOf<String?>().apply {
                repeat(count) { add(parcel.readString()) }
            } as Set<String>
        },
        parcel.readInt().let { count ->
            mutableSetOf<String?>().apply {
                repeat(count) { add(parcel.readString()) }
            } as Set<String>
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )


    /**
     * Field order here (mountain areas, difficulty ids, features, then open, groomed, night) must
     * match the constructor; for example areas {"A","B"} write 2, "A", "B".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filteredMountainAreas.size)
        filteredMountainAreas.forEach { parcel.writeString(it) }
        parcel.writeInt(filteredDifficultyIds.size)
        filteredDifficultyIds.forEach { parcel.writeString(it) }
        parcel.writeInt(filteredFeatures.size)
        filteredFeatures.forEach { parcel.writeString(it) }
        // Each toggle becomes 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showOpenTrailsToggleOn) 1 else 0)
        parcel.writeInt(if (groomedTodayToggleOn) 1 else 0)
        parcel.writeInt(if (nightSkiingToggleOn) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrailsFilterCategories> {
        override fun createFromParcel(parcel: Parcel) = TrailsFilterCategories(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TrailsFilterCategories>(size)
    }
}
