package io.te2.qsmart

import com.solleto.queueing.QueueingERService
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingPaymentMethod
import com.solleto.queueing.dto.QueueingPaymentType

import kotlin.collections.listOf

/**
 * Buy a QueueingBuyItem using qSmart SDK
 *
 * @param venueId Id for the venue
 * @param buyItemList List containing the QueuingBuyItem
 * @param queueingPaymentType Payment type for the virtual queue
 * @param total Total to be sent to the qSmart service
 */
internal suspend fun QSmartModule.runVirtualQueueBuyBegin(
        venueId: String,
        buyItemList: List<QueueingBuyItem>,
        queueingPaymentType: QueueingPaymentType,
        total: Double
): QueueingBuyBeginResult {
    // The session token and config are both looked up by venueId, so they must refer to the same
    // venue.
    val sessionToken = getQueueingSession(venueId).token
    val queueingERService = QueueingERService(getQueueingConfig(venueId))
    // The return URL is built from accessoPayScheme and accessoPayQueueing, so payment returns to
    // this app's queueing flow.
    val paymentReturnUrl = "$accessoPayScheme://solleto.com/$accessoPayQueueing"
    // Only APPLEPAY is offered as a payment method, whatever queueingPaymentType is passed.
    val methodsList = listOf(QueueingPaymentMethod.APPLEPAY)
    return queueingERService.buyBegin(
            sessionToken,
            buyItemList,
            queueingPaymentType,
            paymentReturnUrl,
            methodsList,
            total
    )
}
