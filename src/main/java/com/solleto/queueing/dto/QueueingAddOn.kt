package com.solleto.queueing.dto

/**
 * This class represents a queueing add-on
 */
data class QueueingAddOn(
    val id: String,
    val name: String,
    val addonDescripion: String,
    val addonType: QueueingAddonType,
    val isCoreAddon: Boolean,
    val isAutoReserve: Boolean,
    val dependencies: List<String>,
    val exclusionDependencies: List<String>,
    val priceMap: Map<String, Double>,
    val poiMap: Map<String, QueueingAddOnPoiInfo>,
    val stock: Int,
    val lastChanged: String,
    val isDisabled: Boolean,
    val isBundle: Boolean,
    val requiredDevices: Int,
    val waitTimeModifierPercentage: Double?
) {

    companion object {
        /**
         * Key of the default entry in priceMap. If it is missing, defaultPrice is 0.0, so the
         * add-on counts as free.
         */
        const val DEFAULT_PRICE = "default"
    }

    /* Get the add-on's default price */
    val defaultPrice: Double
        get() = priceMap[DEFAULT_PRICE] ?: 0.0

    /* Return true if the add-on is free */
    val isFree: Boolean
        get() = defaultPrice == 0.0

    /* Return true if the add-on is a core free add-on */
    val isFreeCore: Boolean
        get() = isCoreAddon && defaultPrice == 0.0

    /* Return true when all POIs in poiMap are reporting being closed */
    fun allPoisUnavailable(allPoiMap: Map<String, QueueingPoi>): Boolean {
        // If no POIs to check, return false
        if (poiMap.isEmpty()) return false

        for(poiInfo in poiMap.values) {
            val poi = allPoiMap[poiInfo.poiId]
            // A POI absent from allPoiMap counts as UNKNOWN, which is not a closed state, so the
            // result is false.
            val state = poi?.state ?: QueueingPoiState.UNKNOWN

            // Any other state, UNKNOWN included, means at least one POI may be usable.
            if ((state != QueueingPoiState.CLOSED_INDEFINITELY && state != QueueingPoiState.NOT_OPERATIONAL))
                return false
        }

        return true // All POIs are either CLOSED_INDEFINITELY or NOT_OPERATIONAL
    }
}
