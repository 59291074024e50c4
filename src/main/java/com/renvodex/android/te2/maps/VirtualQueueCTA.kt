/*
 * Defines a closed set of call-to-action variants for a virtual queue point. Each variant carries
 * the data that state needs: a nullable queueing point id, plain-string enter and use-by times, or
 * a list of activation modal DTOs.
 */
package com.renvodex.android.te2.maps

import com.renvodex.te2.core.model.ActivateSessionModalDTO

/**
 * Because the class is sealed, a `when` over it used as an expression must handle every variant
 * listed here.
 */
sealed class VirtualQueueCTA {
    /**
     * Singleton with no payload, so checks against it compare identity.
     */
    object SignIn : VirtualQueueCTA()
    data class BuyNow(val queueingPoiId: String?) : VirtualQueueCTA()
    /**
     * Callers that omit the flags get not-on-hold and cancellable; the times stay strings and are
     * not parsed here.
     */
    data class ActiveReservation(
        val queueingPoiId: String?,
        val enterTime: String,
        val useByTime: String,
        val isOnHOld: Boolean = false,
        val isCancellable: Boolean = true
    ) : VirtualQueueCTA()

    data class ReserveNowStandard(val queueingPoiId: String?) : VirtualQueueCTA()
    data class ReserveNowReplace(val queueingPoiId: String?) : VirtualQueueCTA()
    /**
     * The DTO list is not checked here and may be empty.
     */
    data class ReserveNowActivate(val queueingPoiId: String?, val activateSessionModalDTO: List<ActivateSessionModalDTO>) : VirtualQueueCTA()
    data class HybridPurchaseUpgrades(val queueingPoiId: String?) : VirtualQueueCTA()
    data class HybridPurchaseUpgradesOrReserve(val queueingPoiId: String?) : VirtualQueueCTA()
    /**
     * Same fields and defaults as ActiveReservation, but data-class equality never matches across
     * the two types.
     */
    data class HybridActiveReservation(val queueingPoiId: String?, val enterTime: String, val useByTime: String, val isOnHOld: Boolean = false, val isCancellable: Boolean = true) : VirtualQueueCTA()
    data class HybridReserveNowActivate(val queueingPoiId: String?, val activateSessionModalDTO: List<ActivateSessionModalDTO>) : VirtualQueueCTA()
}
