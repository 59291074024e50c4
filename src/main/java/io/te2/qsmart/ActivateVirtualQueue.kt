/*
 * Redeems every entitlement concurrently in the caller's scope, waits for all of them, and maps
 * whether any redemption was cancelled onto one activation status.
 */
package io.te2.qsmart

import com.solleto.queueing.dto.QueueingRedeemEntitlementInfo
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.PartialActivation
import com.renvodex.te2.core.SuccessfulActivation
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll

suspend fun CoroutineScope.activateVirtualQueue(
    entitlementsList: List<ActivateSessionModalDTO>,
    venueId: String,
    userAuthToken: String
): ActivateVirtualQueueStatus {
    // redeem every entitlement concurrently
    val qSmartModuleEntitlementDeferreds: List<Deferred<QueueingRedeemEntitlementInfo>> =
        entitlementsList.map { entitlementDto ->
            async { redeemVirtualQueueEntitlement(venueId, userAuthToken, entitlementDto) }
        }
    // joinAll waits without collecting results; a job that failed also reports isCancelled, so
    // failures count in the check below.
    qSmartModuleEntitlementDeferreds.joinAll()

    val wereRedeemingThingsCancelled =
        qSmartModuleEntitlementDeferreds.filter { it.isCancelled }.isNotEmpty()

    // One cancelled entitlement out of one gives FailedActivation; with more entitlements, any
    // cancellation gives PartialActivation; an empty list gives SuccessfulActivation.
    return if (wereRedeemingThingsCancelled && entitlementsList.size == 1) {
        FailedActivation
    } else if (wereRedeemingThingsCancelled) {
        PartialActivation
    } else {
        SuccessfulActivation
    }
}
