/*
 * Decides from a reservation's add-on, looked up by id in a map the caller supplies, whether the
 * reservation is premium and what add-on type it has. isPremium is true if either test passes. The
 * first test wants a non-core, non-free, auto-reserve add-on. The second wants a core add-on whose
 * waitTimeModifierPercentage is at most 1.0. An empty id or one missing from the map yields false
 * or UNKNOWN.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddonType
import com.solleto.queueing.dto.QueueingReservation

class QueueingReservationHelper constructor(
    val config: QueueingConfig,
) {

    /**
     * Order matters: an add-on that is both core and auto reserve gives false, because the core
     * check runs first. An empty or unknown id gives false, either directly or through null ==
     * true.
     */
    fun isPremiumForSingleUse(
        reservation: QueueingReservation,
        addonMap: Map<String, QueueingAddOn>
    ) = reservation.addonId.isNotEmpty() && addonMap[reservation.addonId]?.let { addon ->
        when {
            // Core add-ons are not single use.
            addon.isCoreAddon -> false
            // Free add-ons are not single use.
            addon.isFree -> false
            // Check if the add-on is auto reserve / single use.
            addon.isAutoReserve -> true
            else -> false
        }
    } == true

    fun isPremiumForInstantAccessEverything(
        reservation: QueueingReservation,
        session: QueueingActiveSession?,
        addonMap: Map<String, QueueingAddOn>
    ): Boolean {
        // The reservation's own add-on decides when it is known
        if (reservation.addonId.isNotEmpty()) {
            // Once the reservation's add-on is found, its result is returned even if false, and
            // the session is used only when the id is empty or unknown. For example, a modifier of
            // 0.5 gives true, while 1.5 or null gives false.
            addonMap[reservation.addonId]?.let { addon ->
                return addon.isCoreAddon && (addon.waitTimeModifierPercentage?.let { it <= 1.0 } == true)
            }
        }
        // Otherwise the first known core add-on of the session decides
        session?.getCoreAddons()?.forEach { addonId ->
            addonMap[addonId]?.let { addon ->
                return addon.isCoreAddon && (addon.waitTimeModifierPercentage?.let { it <= 1.0 } == true)
            }
        }
        // The session loop returns on the first id found in the map, so later ids are never
        // checked. Reaching here means no id was found or there is no session.
        return false
    }

    fun isPremium(
        reservation: QueueingReservation,
        session: QueueingActiveSession?,
        addonMap: Map<String, QueueingAddOn>
    ) =
        isPremiumForSingleUse(reservation, addonMap) ||
                isPremiumForInstantAccessEverything(reservation, session, addonMap)

    fun getReservationAddonType(
        reservation: QueueingReservation,
        addonMap: Map<String, QueueingAddOn>,
    ): QueueingAddonType {
        // An empty id, or an id missing from the map, falls through to UNKNOWN.
        return (if (reservation.addonId.isNotEmpty()) {
            addonMap[reservation.addonId]?.addonType
        } else null)
            ?: QueueingAddonType.UNKNOWN
    }
}
