/*
 * Single shared ReservationState instance that signals a reservation was canceled.
 */
package io.te2.qsmart.model

object ReservationCanceled : ReservationState()
