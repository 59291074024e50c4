@file:JvmName("LiftsViewModelKt")

package te2.io.home.viewmodel

import te2.io.home.model.LiftInformation
import te2.io.home.model.Status

/**
 *  Function to filter the lifts by the different filter categories
 * @receiver required lifts to filter
 * @param filterCategories the different filter categories to apply
 * @return A list of lifts filtered by the filter categories
 */
fun List<LiftInformation>.filterLifts(filterCategories: LiftsFilterCategories): List<LiftInformation> {
    // Filters combine as AND; an empty category set means that category does not restrict
    // anything.
    var filteredLifts = this

    if (filterCategories.filteredLifts.isNotEmpty()) {
        filteredLifts = filteredLifts.filter { filterCategories.filteredLifts.contains(it.type) }
    }
    if (filterCategories.filteredMountainAreas.isNotEmpty()) {
        filteredLifts = filteredLifts.filter { filterCategories.filteredMountainAreas.contains(it.mountainArea) }
    }
    // When showOpen is set, only lifts with status OPEN remain; a null status is dropped.
    if (filterCategories.showOpen) {
        filteredLifts = filteredLifts.filter { it.status == Status.OPEN }
    }

    return filteredLifts
}
