package app.lorleria.viewmodel

import result.ExploreResult

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun SuflListState.copy(
    products: ExploreResult = this.products,
    waitTimes: Map<*, *> = this.waitTimes,
    productsWithCapacity: List<*> = this.productsWithCapacity,
    zoneId: String = this.zoneId,
    rideOptions: List<*> = this.rideOptions,
): SuflListState = SuflListState(products, waitTimes, productsWithCapacity, zoneId, rideOptions)
