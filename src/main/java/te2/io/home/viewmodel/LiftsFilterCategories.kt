/*
 * Holds the lift filter selection as a parcelable value; isFilteringOn is true when either set is
 * non-empty or showOpen is set.
 */
package te2.io.home.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiftsFilterCategories(
    val filteredMountainAreas: Set<String> = emptySet(),
    val filteredLifts: Set<String> = emptySet(),
    val showOpen: Boolean = false,
) : Parcelable {
    fun isFilteringOn(): Boolean =
        filteredMountainAreas.isNotEmpty() ||
            filteredLifts.isNotEmpty() ||
            showOpen
}
