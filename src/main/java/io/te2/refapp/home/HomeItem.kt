/*
 * Represents one row of the home screen as a mutable holder whose integer type says which of its
 * nullable payload fields is meant to be set. A factory fills one payload plus the type, and
 * equals and hashCode then compare rows by value, so lists can find and remove matching rows.
 */
package io.te2.refapp.home

import te2.io.home.model.HomeWebcamsConfig

/**
 * Since equals and hashCode read mutable fields, changing a field of an item already held in a
 * hash-based set or map changes its hash and can make it unfindable there.
 */
open class HomeItem {
    var label: String? = null
    var virtualQueue: HomeVirtualQueueConfig? = null
    var activeVirtualQueue: HomeActiveVirtualQueueConfig? = null
    var openingHours: OpeningHoursState? = null
    var liftTrails: HomeLiftTrailsState? = null
    var weather: HomeWeatherState? = null
    var homeNavigationOptions: List<HomeNavigationTileConfig>? = null
    /**
     * Stays 0 unless a factory method assigns a code; rows with the same type and no payload
     * compare equal.
     */
    var type: Int = 0
    var homeMapTileConfig: HomeMapTileConfig? = null
    var orderId: String? = null
    var poiName: String? = null
    var isPending: Boolean? = null
    var webcams:HomeWebcamsConfig? =null

    /**
     * The webcams field is compared too, so two items differing only in webcams count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass instance passes this check, and this method then compares only the fields
        // declared here.
        if (other !is HomeItem) return false

        // Type is checked first, so rows of different kinds are rejected before any payload
        // comparison.
        if (type != other.type) return false
        if (label != other.label) return false
        if (virtualQueue != other.virtualQueue) return false
        if (activeVirtualQueue != other.activeVirtualQueue) return false
        if (openingHours != other.openingHours) return false
        if (liftTrails != other.liftTrails) return false
        if (weather != other.weather) return false
        if (homeNavigationOptions != other.homeNavigationOptions) return false
        if (orderId != other.orderId) return false
        if (poiName != other.poiName) return false
        if (isPending != other.isPending) return false
        if (homeMapTileConfig != other.homeMapTileConfig) return false
        if (webcams != other.webcams) return false

        return true
    }

    /**
     * Built from the fields that equals compares, webcams excluded, so equal items always
     * hash alike; each step multiplies by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (virtualQueue?.hashCode() ?: 0)
        result = 31 * result + (activeVirtualQueue?.hashCode() ?: 0)
        result = 31 * result + (openingHours?.hashCode() ?: 0)
        result = 31 * result + (liftTrails?.hashCode() ?: 0)
        result = 31 * result + (weather?.hashCode() ?: 0)
        result = 31 * result + (homeNavigationOptions?.hashCode() ?: 0)
        // The type is mixed in directly as an Int, since it has no null case.
        result = 31 * result + type
        result = 31 * result + (homeMapTileConfig?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (poiName?.hashCode() ?: 0)
        result = 31 * result + (isPending?.hashCode() ?: 0)
        return result
    }
}
