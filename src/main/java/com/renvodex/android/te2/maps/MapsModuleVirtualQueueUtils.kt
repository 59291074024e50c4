/*
 * Decides which virtual-queue call to action a map POI shows. getVirtualQueuePoiCTA first reduces
 * the guest, session, reservation and POI inputs to one QueueingState through getQueueingState,
 * then maps that state to a VirtualQueueCTA, with hybrid queueing replacing the result for five of
 * the states. The activate buttons get their entitlement data from getActivateSessionModalDTO,
 * which reads the guest's usable entitlements. Results depend only on the arguments passed in.
 */
package com.renvodex.android.te2.maps

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingReservation
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import kotlin.NoWhenBranchMatchedException

object MapsModuleVirtualQueueUtils {

    /**
     * Returns null, meaning no button, for the OutOfVenue, SystemClosed and Unknown states in
     * either mode.
     */
    fun getVirtualQueuePoiCTA(
        isFastTrackEnabled: Boolean,
        queueingPoi: QueueingPoi?,
        guestEventInfo: QueueingGuestEventInfo?,
        thisReservation: QueueingReservation?,
        isParkSystemOpen: Boolean,
        isAnonymousRWTGated: Boolean,
        isUserSignedIn: Boolean,
        shouldShowWaitTimes: Boolean,
        queueingSession: QueueingActiveSession?,
        poiEntitlements: List<QueueingEntitlement>,
        isHybridQueueing: Boolean
    ): VirtualQueueCTA? {
        val state = getQueueingState(
            isFastTrackEnabled,
            queueingPoi,
            guestEventInfo,
            thisReservation,
            isParkSystemOpen,
            isAnonymousRWTGated,
            isUserSignedIn,
            shouldShowWaitTimes,
            queueingSession,
            poiEntitlements
        )

        // LoggedOut, OutOfVenue, SystemClosed and Unknown hit the empty else branch and fall
        // through to the standard mapping below, so a signed-out guest still gets SignIn in hybrid
        // mode.
        if (isHybridQueueing) {
            when (state) {
                is NoEntitlements -> { return VirtualQueueCTA.HybridPurchaseUpgrades(queueingPoi?.id) }
                is ActiveSessionActiveReservations, is ActiveSessionNoActiveReservations -> {
                    // The null comparison only guards against a null POI. For example, a POI in
                    // state FULL offers only upgrades, while a NEARLY_FULL one offers upgrades or
                    // a reservation.
                    return if (queueingPoi?.isFull() != null && queueingPoi.isFull()) {
                        VirtualQueueCTA.HybridPurchaseUpgrades(queueingPoi.id)
                    } else {
                        VirtualQueueCTA.HybridPurchaseUpgradesOrReserve(queueingPoi?.id)
                    }
                }
                is ActiveReservations -> {
                    return VirtualQueueCTA.HybridActiveReservation(
                        queueingPoi?.id,
                        state.activeReservation.enterTime,
                        state.activeReservation.useByTime,
                        state.isQueueingStateOnHold,
                        state.activeReservation.cancelable
                    )
                }
                is ValidEntitlements -> { return VirtualQueueCTA.HybridReserveNowActivate(queueingPoi?.id, getActivateSessionModalDTO(guestEventInfo)) }
                else -> { }
            }
        }

        // The when is exhaustive over the sealed QueueingState, so adding a subclass stops this
        // compiling until the new state is mapped.
        return when (state) {
            is ActiveReservations -> VirtualQueueCTA.ActiveReservation(queueingPoi?.id, state.activeReservation.enterTime, state.activeReservation.useByTime, state.isQueueingStateOnHold, state.activeReservation.cancelable)
            is ActiveSessionActiveReservations -> VirtualQueueCTA.ReserveNowReplace(queueingPoi?.id)
            is ActiveSessionNoActiveReservations -> VirtualQueueCTA.ReserveNowStandard(queueingPoi?.id)
            is LoggedOut -> VirtualQueueCTA.SignIn
            is NoEntitlements -> VirtualQueueCTA.BuyNow(queueingPoi?.id)
            is OutOfVenue, is SystemClosed, is Unknown -> null
            is ValidEntitlements -> VirtualQueueCTA.ReserveNowActivate(queueingPoi?.id, getActivateSessionModalDTO(guestEventInfo))
        }
    }

    /**
     * Returns one entry per entitlement group, in order of first appearance, built only from
     * USABLE entitlements. Example: usable A and B in group g1 of type X and C in group g2 of type
     * Y give [(X, [A, B]), (Y, [C])]. Null guest info yields an empty list.
     */
    private fun getActivateSessionModalDTO(guestEventInfo: QueueingGuestEventInfo?): List<ActivateSessionModalDTO> {
        val ret = mutableListOf<ActivateSessionModalDTO>()
        guestEventInfo ?: return ret

        guestEventInfo.entitlementMap.values
            .filter { it.state == QueueingEntitlementState.USABLE }
            .groupBy {
                it.groupId
            }.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    // The type of the group's first entitlement is applied to every id in the
                    // group.
                    val fid = entry.value.first().entitlementType
                    val ids = entry.value.map { it.id }.toMutableList()
                    ret.add(ActivateSessionModalDTO(fid, ids))
                }
            }
        return ret
    }

    /**
     * The checks run in a fixed precedence, and reordering them changes results: system gate,
     * anonymous sign-in prompt, existing reservation, out-of-venue, then session and entitlements.
     */
    private fun getQueueingState(
        isFastTrackEnabled: Boolean,
        queueingPoi: QueueingPoi?,
        guestEventInfo: QueueingGuestEventInfo?,
        thisReservation: QueueingReservation?,
        isParkSystemOpen: Boolean,
        isAnonymousRWTGated: Boolean,
        isUserSignedIn: Boolean,
        shouldShowWaitTimes: Boolean,
        queueingSession: QueueingActiveSession?,
        poiEntitlements: List<QueueingEntitlement>
    ): QueueingState {
        // Without fast track, a POI, or an open park system, every other input is ignored and the
        // result is SystemClosed.
        if (isFastTrackEnabled && queueingPoi != null && isParkSystemOpen) {
            if (!isAnonymousRWTGated && !isUserSignedIn && shouldShowWaitTimes) {
                return LoggedOut
            }

            // A reservation for this POI wins over session and entitlement state, even when wait
            // times are hidden. It is marked on hold while the POI is CLOSED or FULL_AND_CLOSED.
            if (thisReservation != null) {
                val isClosed = (queueingPoi.state == QueueingPoiState.CLOSED
                    || queueingPoi.state == QueueingPoiState.FULL_AND_CLOSED)
                return ActiveReservations(thisReservation, isClosed)
            }

            if (!shouldShowWaitTimes) {
                return OutOfVenue
            } else if (guestEventInfo != null && isUserSignedIn) {
                // An active, usable session takes priority, so entitlements only matter when there
                // is no such session.
                return if (queueingSession?.isActiveAndUsable() == true && !guestEventInfo.hasActiveAndPrimaryReservations()) {
                    ActiveSessionNoActiveReservations
                } else if (queueingSession?.isActiveAndUsable() == true && guestEventInfo.hasActiveAndPrimaryReservations()) {
                    ActiveSessionActiveReservations
                } else if (poiEntitlements.isNotEmpty()) {
                    ValidEntitlements
                } else if (poiEntitlements.isEmpty()) {
                    NoEntitlements
                } else {
                    Unknown
                }
            } else {
                // Reached when guest info is missing or the user is not signed in, including gated
                // anonymous users.
                return LoggedOut
            }
        }
        return SystemClosed
    }
}
