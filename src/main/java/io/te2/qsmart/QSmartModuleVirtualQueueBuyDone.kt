package io.te2.qsmart

import com.solleto.queueing.QueueingERService
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyDoneResult

/**
 * Buy the QueueingBuyItem using qSmart SDK
 *
 * @param venueId Id for the venue
 * @param buyBeginResult Information from the buyBegin call
 * @param paymentToken Tokenized data needed for the qSmart service
 * @param deviceData Device data sent with the request
 */
internal suspend fun QSmartModule.runVirtualQueueBuyDone(
        venueId: String,
        buyBeginResult: QueueingBuyBeginResult,
        paymentToken: String,
        deviceData: String
): QueueingBuyDoneResult {
    // The session token comes from the same venue as the buyBegin call.
    val sessionToken = getQueueingSession(venueId).token
    val queueingService = QueueingERService(getQueueingConfig(venueId))
    // paymentToken and buyBeginResult must both belong to the purchase started by buyBegin.
    return queueingService.buyDone(sessionToken, buyBeginResult, paymentToken, deviceData)
}
