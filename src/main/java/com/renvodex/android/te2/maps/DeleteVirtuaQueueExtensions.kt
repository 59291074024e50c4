/*
 * Extensions on QueueingGuestEventInfo sort entitlements and reservations by state: READY or
 * WAITING reservations count as active, and USABLE or USED entitlements count as valid. The two
 * match functions take the active reservations and look up each poiId in QueueingPoiInfo.poiIdMap
 * to get its te2PoiId. They drop reservations without one and sort the rest by enterTime.
 * reMapToPoiNameAndReservation then resolves each te2 id through te2PoiIdMap into a
 * UiModelActiveReservation.
 */
package com.renvodex.android.te2.maps

import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingReservationState

/**
 * A null session counts as not usable, and INACTIVE entitlements don't block this; so a null
 * session with only INACTIVE entitlements makes both this and isReserveNow true.
 */
fun QueueingGuestEventInfo.isBuyNow(): Boolean =
    queueingSession?.isActiveAndUsable() != true && entitlementMap.none { it.value.state == QueueingEntitlementState.USABLE || it.value.state == QueueingEntitlementState.USED }

/**
 * With no usable session and an empty entitlement map this is false; INACTIVE alone is enough to
 * make it true.
 */
fun QueueingGuestEventInfo.isReserveNow(): Boolean {
    return queueingSession?.isActiveAndUsable() == true || entitlementMap.any { it.value.state == QueueingEntitlementState.INACTIVE || it.value.state == QueueingEntitlementState.USABLE || it.value.state == QueueingEntitlementState.USED }
}

/**
 * Only the values are kept, in the map's iteration order; keys are dropped.
 */
fun QueueingGuestEventInfo.userValidEntitlements(): List<QueueingEntitlement> {
    return entitlementMap.filter { it.value.state == QueueingEntitlementState.USABLE || it.value.state == QueueingEntitlementState.USED }.map { it.value }
}

/**
 * True when any reservation is READY or WAITING, whatever its POI; this is the same test as
 * hasActiveReservation.
 */
fun QueueingGuestEventInfo.hasAReservationAssociatedAnotherPOI(): Boolean {
    return reservationMap.any { it.value.state == QueueingReservationState.READY || it.value.state == QueueingReservationState.WAITING }
}

/**
 * Both tests must hold on one reservation, so a primary reservation in another state plus a
 * non-primary READY one gives false.
 */
fun QueueingGuestEventInfo.hasActiveAndPrimaryReservations(): Boolean {
    return reservationMap.any { (it.value.state == QueueingReservationState.READY || it.value.state == QueueingReservationState.WAITING) && it.value.primary }
}

/**
 * associateBy keeps the last reservation per poiId, so two active reservations for one POI
 * collapse to a single entry.
 */
fun QueueingGuestEventInfo.getActiveReservationsMapByPoi(): Map<String, QueueingReservation> {
    return getActiveReservations().associateBy { it.poiId }
}

/**
 * This filter is the shared source for the by-POI map and for matchAllReservationsWithPoi.
 */
fun QueueingGuestEventInfo.getActiveReservations(): Collection<QueueingReservation> =
    reservationMap.values.filter { it.state == QueueingReservationState.READY || it.state == QueueingReservationState.WAITING }

fun QueueingGuestEventInfo.hasActiveReservation(): Boolean =
    reservationMap.any { it.value.state == QueueingReservationState.READY || it.value.state == QueueingReservationState.WAITING }

/**
 * Gives the first matching active reservation in map iteration order, or null when the POI has
 * none.
 */
fun QueueingGuestEventInfo.getActiveReservationsByPoi(poiId: String): QueueingReservation? {
    return reservationMap.values.find { (it.state == QueueingReservationState.READY || it.state == QueueingReservationState.WAITING) && it.poiId == poiId }
}

/**
 * Important mapping reservations with the Pois using te2id
 *
 * return sorted list or null
 */
fun matchReservationsWithPoiMappedByPoi(queueingPoiInfo: QueueingPoiInfo, queueingGuestEventInfo: QueueingGuestEventInfo): List<Pair<String, QueueingReservation>>? {
    // [First => Te2Id, Second => Reservation]
    val result = mutableListOf<Pair<String, QueueingReservation>>()
    // Important Usability: Map reservationsMap by Poi (if 2+, the last one is kept)
    val reservationByPoiIdMap = queueingGuestEventInfo.getActiveReservationsMapByPoi()

    // Match poi using te2id
    reservationByPoiIdMap.forEach { rPoi ->
        val correspondingPoiTe2Id = queueingPoiInfo.poiIdMap.get(rPoi.key)?.te2PoiId
        // A reservation whose POI is absent from poiIdMap, or has no te2PoiId, is left out of the
        // result.
        if (correspondingPoiTe2Id != null) {
            val pairResult = Pair(correspondingPoiTe2Id, rPoi.value)
            result.add(pairResult)
        }
    }

    // sortBy is stable, so reservations with equal enterTime keep their earlier order.
    if (result.size > 1) {
        result.sortBy { item ->
            item.second.enterTime
        }
    }

    // An empty result becomes null, while matchAllReservationsWithPoi returns an empty list
    // instead, so callers must handle null here.
    return if (result.isEmpty()) {
        return null
    } else {
        result
    }
}

/**
 * Important mapping reservations with the Pois using te2id
 *
 * return sorted list
 */
fun matchAllReservationsWithPoi(queueingPoiInfo: QueueingPoiInfo, queueingGuestEventInfo: QueueingGuestEventInfo): List<Pair<String, QueueingReservation>> {
    // [First => Te2Id, Second => Reservation]
    val result = mutableListOf<Pair<String, QueueingReservation>>()

    // Important Usability: Map reservationsMap
    val reservationList = queueingGuestEventInfo.getActiveReservations()

    // Match poi using te2id
    reservationList.forEach { reservation ->
        val correspondingPoiTe2Id = queueingPoiInfo.poiIdMap.get(reservation.poiId)?.te2PoiId
        // Unlike the by-POI variant, several active reservations for one POI each give a pair
        // here.
        if (correspondingPoiTe2Id != null) {
            val pairResult = Pair(correspondingPoiTe2Id, reservation)
            result.add(pairResult)
        }
    }

    if (result.size > 1) {
        result.sortBy { item ->
            item.second.enterTime
        }
    }

    // Never null; the list is empty when nothing matches.
    return result
}

/**
 * If qPoiInfo is null or the te2 id is unknown, a model is still built with empty id and name and
 * isClosed false.
 */
fun reMapToPoiNameAndReservation(list: List<Pair<String, QueueingReservation>>, qPoiInfo: QueueingPoiInfo?): List<UiModelActiveReservation> {
    val modelList = arrayListOf<UiModelActiveReservation>()
    list.forEach { pair ->
        // First => Te2Id, Second => Reservation
        val firebasePoi = qPoiInfo?.te2PoiIdMap?.get(pair.first)   // -> Poi object
        // Only CLOSED and FULL_AND_CLOSED count as closed; other states, or no POI, give false.
        val isClosed = firebasePoi?.state == QueueingPoiState.CLOSED || firebasePoi?.state == QueueingPoiState.FULL_AND_CLOSED
        // The arguments are positional, so their order must follow UiModelActiveReservation's
        // constructor.
        val model = UiModelActiveReservation(
            firebasePoi?.id.orEmpty(),
            firebasePoi?.name.orEmpty(),
            pair.second.enterTime,
            pair.second.guestCount,
            isClosed,
            pair.second.id,
            pair.second.useByTime,
            pair.second.cancelable
        )
        modelList.add(model)
    }
    // One model per input pair, in the same order.
    return modelList
}
