/*
 * Books a queue reservation in two steps: begin, then confirm using the confirmation code from the
 * first call. A null begin result posts a ReservationErrorState. A confirmed reservation is mapped
 * to ActiveReservationUI, posted as ActiveReservationState and handed to the expires-soon
 * countdown, while a missing reservation posts an ErrorBooking dialog event. A QueueingException
 * becomes a coded error state, and other exceptions become an error dialog only when the
 * Crashlytics helper returns true.
 */
package io.te2.qsmart.viewModel

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingPoiState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event

import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.ActiveReservationState
import io.te2.qsmart.model.ActiveReservationUI
import io.te2.qsmart.model.ErrorBooking
import io.te2.qsmart.model.ReservationErrorCall
import io.te2.qsmart.model.ReservationErrorCode
import io.te2.qsmart.model.ReservationErrorState

internal suspend fun VirtualQueueManagementViewModel.confirmReservationRequest(
    queueingPoiId: String,
    currentCount: Int,
    isReplaceReservation: Boolean
) {
    try {
        // Begin queueing reservation
        val beginQueueingReservation = QSmartModule.beginReservation(
            QSmartModule.venueId,
            queueingPoiId,
            currentCount
        )

        // Returning here skips the confirm call, since confirmation needs the code from the begin
        // result.
        if (beginQueueingReservation == null) {
            // Set View state to error and return
            vqManagementViewStateMutableLiveData.postValue(
                ReservationErrorState(
                    reservationErrorCall = ReservationErrorCall.CONFIRM_RESERVATION
                )
            )

            return
        }
        // Confirm queueing reservation
        val confirmQueueingReservation = QSmartModule.confirmReservation(
            QSmartModule.venueId,
            beginQueueingReservation.confirmationCode,
            currentCount
        )

        // A null queueingPoi gives false, so the reservation is then not marked as on hold.
        val queueingPoiIsFullOrClosed =
            queueingPoi?.state == QueueingPoiState.CLOSED || queueingPoi?.state == QueueingPoiState.FULL_AND_CLOSED

        // Convert QueueingReservation to ActiveReservationUI
        val reservationUI = confirmQueueingReservation?.let { queueingReservationInfo ->
            queueingReservationInfo.reservation?.let { queueingReservation ->
                ActiveReservationUI(
                    id = queueingReservation.id,
                    authCode = queueingReservation.authCode,
                    enterTime = queueingReservation.enterTime,
                    guestCount = queueingReservation.guestCount,
                    useByTime = queueingReservation.useByTime,
                    isCancelable = queueingReservation.cancelable,
                    isQueueingStateOnHold = queueingPoiIsFullOrClosed
                )
            }
        }

        // Stays false when either the confirm result or its reservation is null, which routes to
        // the booking error dialog below.
        var reservationHandled = false

        reservationUI?.also {
            vqManagementViewStateMutableLiveData.postValue(
                ActiveReservationState(
                    queueingPoi,
                    te2poi,
                    listOf(it)
                )
            )

            // Only a replacement stops the running countdown before the new reservation is set for
            // it below.
            if (isReplaceReservation) {
                cancelExpiringSoonCountdown()
            }

            reservationHandled = true
        }

        if (!reservationHandled) {
            // Error retrieving reservation
            vqErrorDialogMutableLiveData.postValue(Event(ErrorBooking))
        }

        // Runs after the state post, so the countdown tracks the same single reservation shown to
        // the user.
        reservationUI?.also { reservationUI ->
            setActiveReservationForExpiresSoonCountdown(
                ActiveReservationState(
                    queueingPoi = queueingPoi,
                    poi = te2poi,
                    activeReservations = listOf(reservationUI)
                )
            )
        }
    } catch (ex: QueueingException) {
        // The exception code is mapped through ReservationErrorCode.getByValue, so the error state
        // carries the reason along with the current queueingPoi.
        vqManagementViewStateMutableLiveData.postValue(
            ReservationErrorState(
                ReservationErrorCode.getByValue(ex.code),
                queueingPoi,
                ReservationErrorCall.CONFIRM_RESERVATION
            )
        )
    } catch (ex: Exception) {
        // The dialog is posted only when ifNotExpectedRecordException returns true; otherwise the
        // user gets no error feedback.
        if (FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ex, "VirtualQueueManageVM")) {
            vqErrorDialogMutableLiveData.postValue(Event(ErrorBooking))
        }
    }
}
