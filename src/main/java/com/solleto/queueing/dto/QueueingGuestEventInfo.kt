package com.solleto.queueing.dto

/**
 * Aggregate of the guest's queueing event data
 *
 * @property lastUpdateTimestamp the last time this data object was updated with new data
 * @property poiQueueInfoMap a map of queue info keyed by poi id
 * @property entitlementTypeMap a map of entitlement types
 * @property entitlementMap map of the guests currently held entitlements
 * @property reservationMap map of the guests current reservations
 * @property addOnMap map of the guests add on passes
 * @property poiStateChangeEvents list of poi state changes
 * @property dayInfo information about the current event day
 * @property localeInfo locale information
 * @property queueingSession the active queueing session for the guest
 */
data class QueueingGuestEventInfo(var lastUpdateTimestamp: Long,
                                  val poiQueueInfoMap: MutableMap<String, QueueingPoiQueueInfo>,
                                  val entitlementTypeMap: MutableMap<String, QueueingEntitlementType>,
                                  val entitlementMap: MutableMap<String, QueueingEntitlement>,
                                  val addOnMap: MutableMap<String, QueueingAddOn>,
                                  val poiStateChangeEvents: MutableList<QueueingPoiStateChangeEvent>,
                                  val reservationMap: MutableMap<String, QueueingReservation>,
                                  var dayInfo: QueueingDayInfo,
                                  var localeInfo: QueueingLocale)
{
    /**
     * Null until an active session has been assigned.
     */
    var queueingSession: QueueingActiveSession? = null
    var dayId: String = ""

    /**
     * A type with an existing id replaces the earlier entry, keeping its original insertion
     * position.
     */
    fun addEntitlementType(entitlementType: QueueingEntitlementType) {
        entitlementTypeMap[entitlementType.id] = entitlementType
    }

    /**
     * Keyed by id, so a repeat id overwrites the earlier entitlement.
     */
    fun addEntitlement(entitlement: QueueingEntitlement) {
        entitlementMap[entitlement.id] = entitlement
    }

    /**
     * Groups queues per ride: one primary queue plus add-on queues keyed by addOnId.
     */
    fun addQueue(queue: QueueingPoiQueue) {
        var poiQueueInfo = poiQueueInfoMap[queue.rideId]

        // A ride's first queue creates its info with an empty placeholder primary, so a ride seen
        // only through add-on queues keeps that blank primary.
        if (poiQueueInfo == null) {
            poiQueueInfo = QueueingPoiQueueInfo(
                id = queue.rideId,
                primaryQueue = QueueingPoiQueue("", "", "", false, 0.0),
                addOnQueueMap = linkedMapOf())

            poiQueueInfoMap[queue.rideId] = poiQueueInfo
        }

        // A later primary for the same ride replaces the previous one; add-on queues with the same
        // addOnId overwrite each other.
        if (queue.isPrimary) {
            poiQueueInfo.primaryQueue = queue
        } else {
            poiQueueInfo.addOnQueueMap[queue.addOnId] = queue
        }
    }

    fun addAddon(addon: QueueingAddOn) {
        addOnMap[addon.id] = addon
    }

    /**
     * Appended, never deduplicated, so repeated events are all kept in arrival order.
     */
    fun addRideStateChangeEvent(stateChangeEvent: QueueingPoiStateChangeEvent) {
        poiStateChangeEvents.add(stateChangeEvent)
    }

    /**
     * Keyed by id; a duplicate id replaces the earlier reservation.
     */
    fun addReservation(reservation: QueueingReservation) {
        reservationMap[reservation.id] = reservation
    }
}
