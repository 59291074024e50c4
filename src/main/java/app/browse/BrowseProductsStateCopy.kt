package app.browse

import result.ExploreResult

/** Kotlin's copy form of the Java state [BrowseProductsState] (named arguments, the others kept). */
fun BrowseProductsState.copy(
    categories: ExploreResult = this.categories,
    isInPark: Boolean = this.isInPark,
): BrowseProductsState = BrowseProductsState(categories, isInPark)
