package io.te2.qsmart

import com.solleto.queueing.QueueingERService
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyDoneResult

/**
 * Cancel buying a QueueingBuyItem using qSmart SDK
 *
 * @param venueId Id for the venue
 * @param buyBeginResult Information needed to cancel the queue purchase process
 * @param deviceData Device data sent with the request
 */
internal suspend fun QSmartModule.runVirtualQueueBuyCancel(
        venueId: String,
        buyBeginResult: QueueingBuyBeginResult,
        deviceData: String
): QueueingBuyDoneResult {
    // Cancelling needs the same venue's session token that was used for buyBegin.
    val sessionToken = getQueueingSession(venueId).token
    val queueingService = QueueingERService(getQueueingConfig(venueId))
    // buyBeginResult must be the result of an earlier buyBegin for this venue.
    return queueingService.buyCancel(sessionToken, buyBeginResult, deviceData)
}
