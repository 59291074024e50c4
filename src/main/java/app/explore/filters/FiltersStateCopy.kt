package app.explore.filters

import app.poi6.SelectedPoiFilters

/** Kotlin's named copy of the filters state (the Java class has only the decompiled static copy with a mask). */
fun FiltersState.copy(
    filterCategories: List<*>? = this.filterCategories,
    resultsCount: Int = this.resultsCount,
    pois: List<*>? = this.pois,
    selectedFilters: SelectedPoiFilters? = this.selectedFilters,
): FiltersState = FiltersState(filterCategories, resultsCount, pois, selectedFilters)
