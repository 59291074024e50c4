/*
 * Fires once when the countdown ends, asking the view model to show the expiring-soon notification
 * for this reservation state.
 */
package io.te2.qsmart.viewModel

import android.os.CountDownTimer
import io.te2.qsmart.model.ActiveReservationState

class ExpiresSoonCountDownTimer(millisInFuture: Long, private val viewModel: VirtualQueueManagementViewModel, private val activeReservationState: ActiveReservationState) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        viewModel.showExpiringSoonNotification(activeReservationState)
    }

    /**
     * Ticks every second but does nothing on them.
     */
    override fun onTick(millisUntilFinished: Long) {}
}
