/*
 * Declares a sealed base for management view states with an optional button title, and maps a
 * reservation error's code to a localized message. Several codes share one string resource. The
 * result is null when the context is null or when the code matches no branch.
 */
package io.te2.qsmart.model

import android.content.Context
import com.example.qsmart.R

sealed class VQManagementViewState(val buttonTitle: String? = null)

fun ReservationErrorState.errorMessage(context: Context?) = when (errorCode) {
    /**
     * These eleven codes share the default message, which inserts the queueing POI's name, or
     * "Ride" when no name is available.
     */
    ReservationErrorCode.INVALID_CREDENTIALS,
    ReservationErrorCode.NO_SUCH_QUEUE,
    ReservationErrorCode.NO_SUCH_ATTRACTION,
    ReservationErrorCode.NO_RIDE_REQUESTED,
    ReservationErrorCode.EXISTING_RESERVATION,
    ReservationErrorCode.PRIMARY_RESERVATION_LOCKED,
    ReservationErrorCode.ALREADY_RESERVED,
    ReservationErrorCode.FUTURE_DAY_TIME_SLOTS_DISABLED,
    ReservationErrorCode.INVALID_ARGUMENTS,
    ReservationErrorCode.DEVICE_SESSION,
    ReservationErrorCode.LOG_ON_FAILED
    -> context?.getString(
            R.string.queueing_reservation_default_error_msg, queueingPoi?.name ?: "Ride")
    ReservationErrorCode.CLOSED_INDEFINITELY ->
            context?.getString(R.string.queueing_reservation_closed_error_msg)
    ReservationErrorCode.NOT_OPERATIONAL ->
            context?.getString(R.string.queueing_reservation_non_operational_error_msg)
    /**
     * LINE_CLOSED and RIDE_FULL share the not-available message, which differs from the full
     * message used for TOO_MANY_GUESTS and BUFFER_QUEUE_FULL.
     */
    ReservationErrorCode.LINE_CLOSED,
    ReservationErrorCode.RIDE_FULL ->
            context?.getString(R.string.queueing_reservation_not_available)
    ReservationErrorCode.TOO_MANY_GUESTS,
    ReservationErrorCode.BUFFER_QUEUE_FULL
    -> context?.getString(R.string.queueing_reservation_full_error_msg)
    ReservationErrorCode.NO_SESSION ->
            context?.getString(R.string.queueing_reservation_no_session_error_msg)
    ReservationErrorCode.NO_ALLOWANCE ->
            context?.getString(R.string.queueing_reservation_no_allowance_error_msg)
    ReservationErrorCode.BLOCKED     ->
            context?.getString(R.string.queueing_reservation_block_error_msg)
    ReservationErrorCode.SESSION_DISABLED ->
            context?.getString(R.string.queueing_reservation_session_disabled_error_msg)
    ReservationErrorCode.REQUEST_EXPIRED ->
            context?.getString(R.string.queueing_reservation_request_expired_error_msg)
    ReservationErrorCode.NO_OPERATIONAL_DAY ->
            context?.getString(R.string.queueing_reservation_no_operational_day_error_msg)
    else -> null
}
