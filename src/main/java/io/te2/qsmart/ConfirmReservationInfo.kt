package io.te2.qsmart

import com.solleto.queueing.QueueingReservationService
import com.solleto.queueing.dto.QueueingReservationInfo

suspend fun confirmReservationInfo(
    venueId: String,
    confirmationCode: String,
    guestCount: Int
): QueueingReservationInfo? {
    // Any exception, including a session lookup failure, yields null instead of propagating.
    return try {
        // The session token is fetched before the service is built, so a session failure skips the
        // confirmation.
        val token = QSmartModule.getQueueingSession(venueId).token
        val service = QueueingReservationService(QSmartModule.getQueueingConfig(venueId))
        service.confirmReservation(token, confirmationCode, guestCount)
    } catch (exception: Exception) {
        null
    }
}
