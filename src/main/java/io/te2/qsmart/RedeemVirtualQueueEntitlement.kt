/*
 * Redeems an entitlement's IDs for the user through a service built from the venue's queueing
 * config; exceptions are not caught here.
 */
package io.te2.qsmart

import com.solleto.queueing.QueueingERService
import com.solleto.queueing.dto.QueueingRedeemEntitlementInfo
import com.renvodex.te2.core.model.ActivateSessionModalDTO

suspend fun redeemVirtualQueueEntitlement(
    venueId: String,
    userAuthToken: String,
    entitlementType: ActivateSessionModalDTO
): QueueingRedeemEntitlementInfo {
    val service = QueueingERService(QSmartModule.getQueueingConfig(venueId))
    return service.redeemEntitlement(userAuthToken, entitlementType.entitlementsIds)
}
