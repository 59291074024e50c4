/*
 * Derives queue-booking decisions and display data from a guest's queueing event info: entitlement
 * states decide whether buying or reserving applies, and the states READY and WAITING mark a
 * reservation as active. Active reservations are keyed by queueing POI id, translated to te2 POI
 * ids through QueueingPoiInfo, and ordered by enter time. They are then turned into UI models
 * carrying the POI name and whether that POI is closed. Use-by times are parsed with java.time
 * from API 26 and with Joda-Time below it.
 */
package io.te2.qsmart

import android.os.Build
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingReservationState
import java.time.ZonedDateTime
import org.joda.time.DateTime

/**
 * An active, usable session always means false; otherwise the result is true only when no
 * entitlement is USABLE or USED, which includes an empty entitlement map.
 */
fun QueueingGuestEventInfo.isBuyNow() =
    if (queueingSession?.isActiveAndUsable() == true) {
        false
    } else {
        entitlementMap.values.none { entitlement ->
        entitlement.state == QueueingEntitlementState.USABLE ||
                entitlement.state == QueueingEntitlementState.USED
        }
    }


/**
 * Unlike isBuyNow, INACTIVE entitlements also count here, so an empty map gives false and a map
 * holding only INACTIVE entitlements gives true.
 */
fun QueueingGuestEventInfo.isReserveNow() =
    if (queueingSession?.isActiveAndUsable() == true){
        true
    } else {
        entitlementMap.values.any { entitlement ->
            entitlement.state == QueueingEntitlementState.INACTIVE ||
                    entitlement.state == QueueingEntitlementState.USABLE ||
                    entitlement.state == QueueingEntitlementState.USED
        }
    }

fun QueueingGuestEventInfo.userValidEntitlements() =
        entitlementMap.filter { entitlementIdEntitlement->
            entitlementIdEntitlement.value.state == QueueingEntitlementState.USABLE ||
             entitlementIdEntitlement.value.state == QueueingEntitlementState.USED
        }.map {
            it.value.id
        }

fun QueueingGuestEventInfo.hasAReservationAssociatedAnotherPOI() =
    reservationMap.any {
        it.value.state == QueueingReservationState.READY ||
                it.value.state == QueueingReservationState.WAITING
    }

fun QueueingGuestEventInfo.getActiveReservationsMapByPoi() =
    reservationMap.values.asSequence()
        .filter { reservation ->
            reservation.state == QueueingReservationState.READY ||
                    reservation.state == QueueingReservationState.WAITING
        }
        .associateBy {
            it.poiId
        }

fun QueueingGuestEventInfo.hasActiveReservation() =
    reservationMap.values.any {
        it.state == QueueingReservationState.READY ||
                it.state == QueueingReservationState.WAITING
    }

fun QueueingGuestEventInfo.getActiveReservationsByPoi(poiId: String) =
    reservationMap.values.asSequence()
        .filter {
            (it.state == QueueingReservationState.READY ||
                    it.state == QueueingReservationState.WAITING)
                    && (it.poiId == poiId)
        }
        .toList()

fun QueueingGuestEventInfo.getExpiredReservationByPoi(poiId: String) =
    reservationMap.values.any {
        val rawUseByTime = it.useByTime
        // Ignored, pending or empty use-by times yield 1 ms, so they never count as expired, while
        // a parsed time equal to now gives 0 and does count. The time is parsed before poiId is
        // compared, so an unparsable time on a reservation for any POI makes the call throw.
        val timeDuration = when{
            it.ignoreUseByTime||it.pendingUseByTime -> {
                1L
            }
            rawUseByTime.isEmpty() -> {
                1L
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val parseZDT = ZonedDateTime.parse(rawUseByTime)
                val nowZDT = ZonedDateTime.now(parseZDT.zone)
                parseZDT.toInstant().toEpochMilli() - nowZDT.toInstant()
                    .toEpochMilli()
            }else -> {
                val parseDT = DateTime(rawUseByTime)
                val nowDT = DateTime.now().withZone(parseDT.zone)
                parseDT.millis - nowDT.millis
            }
        }
        (timeDuration<=0)&&(it.poiId == poiId)
    }

fun QueueingPoi.isQueueingStateOnHold() =
    state == QueueingPoiState.CLOSED
            || state == QueueingPoiState.FULL_AND_CLOSED

fun matchReservationsWithPoi(queueingPoiInfo:QueueingPoiInfo, queueingGuestEventInfo: QueueingGuestEventInfo): List<Pair<String, QueueingReservation>> {
    val list = mutableListOf<Pair<String, QueueingReservation>>()
    queueingGuestEventInfo.getActiveReservationsMapByPoi().forEach {
        // Reservations whose queueing POI id has no entry, or no te2PoiId, in poiIdMap are
        // dropped.
        queueingPoiInfo.poiIdMap[it.key]?.te2PoiId?.let { te2PoiId ->
            list.add(te2PoiId to it.value)
        }
    }
    if (list.size > 1) {
        list.sortBy {
            it.second.enterTime
        }
    }
    return list
}

fun List<Pair<String, QueueingReservation>>.reMapToPoiNameAndReservation(qPoiInfo: QueueingPoiInfo?) =
    map {
        val poi = qPoiInfo?.te2PoiIdMap?.get(it.first)
        val isOnHold = poi?.state == QueueingPoiState.CLOSED ||
                poi?.state == QueueingPoiState.FULL_AND_CLOSED
        // A POI id missing from te2PoiIdMap yields an empty name and isOnHold false, since a null
        // state matches neither closed state.
        UiModelActiveReservation(
            poi?.name ?: "",
            it.second.enterTime,
            it.second.guestCount,
            isOnHold
        )
    }
