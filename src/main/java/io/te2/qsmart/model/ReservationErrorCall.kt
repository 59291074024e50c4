/*
 * Names the reservation step that failed, either confirming or beginning one.
 */
package io.te2.qsmart.model

enum class ReservationErrorCall {
    CONFIRM_RESERVATION,
    BEGIN_RESERVATION
}
