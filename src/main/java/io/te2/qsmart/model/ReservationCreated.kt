/*
 * Single shared ReservationState instance that signals a reservation was created successfully.
 */
package io.te2.qsmart.model

object ReservationCreated : ReservationState()
