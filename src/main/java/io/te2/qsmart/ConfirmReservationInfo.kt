package io.te2.qsmart

import com.solleto.queueing.QueueingReservationService
import com.solleto.queueing.dto.QueueingReservationInfo
import kotlin.coroutines.cancellation.CancellationException

suspend fun confirmReservationInfo(
    venueId: String,
    confirmationCode: String,
    guestCount: Int
): QueueingReservationInfo? {
    // Any exception other than cancellation, including a session lookup failure, yields null instead of propagating.
    return try {
        // The session token is fetched before the service is built, so a session failure skips the
        // confirmation.
        val token = QSmartModule.getQueueingSession(venueId).token
        val service = QueueingReservationService(QSmartModule.getQueueingConfig(venueId))
        service.confirmReservation(token, confirmationCode, guestCount)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
}
