/*
 * Cancels a reservation for the current venue through QSmartModule. A false result or any
 * exception posts an ErrorCanceling dialog event. Success stops the expiring-soon countdown and
 * resets the view state.
 */
package io.te2.qsmart.viewModel

import com.renvodex.te2.core.livedata.Event

import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.ErrorCanceling

internal suspend fun VirtualQueueManagementViewModel.cancelReservationRequest(
    reservationId: String,
    navigateUp: () -> Unit
) {
    try {
        val successfulCancel = QSmartModule.cancelReservation(
            QSmartModule.venueId,
            reservationId
        )

        if (!successfulCancel) {
            // Error canceling reservation
            vqErrorDialogMutableLiveData.postValue(Event(ErrorCanceling))
        } else {
            // Successfully canceled reservation
            cancelExpiringSoonCountdown()
            // The view state reset and navigateUp run only when queueingPoi is set; if it is null,
            // the countdown is still cancelled but nothing navigates.
            queueingPoi?.also {
                vqManagementViewStateMutableLiveData.postValue(
                    beginReservation(it.id, it)
                )

                navigateUp.invoke()
            }
        }
    } catch (ex: Exception) {
        vqErrorDialogMutableLiveData.postValue(Event(ErrorCanceling))
    }
}
