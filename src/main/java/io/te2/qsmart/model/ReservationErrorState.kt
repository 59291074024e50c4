/*
 * View state for a failed reservation; the code and POI may be null, and the step defaults to
 * beginning.
 */
package io.te2.qsmart.model

import com.solleto.queueing.dto.QueueingPoi

data class ReservationErrorState(
    val errorCode: ReservationErrorCode? = null,
    val queueingPoi: QueueingPoi? = null,
    val reservationErrorCall: ReservationErrorCall = ReservationErrorCall.BEGIN_RESERVATION
) : VQManagementViewState()
