/*
 * Sealed root of reservation outcomes, so a when over its subtypes can be exhaustive.
 */
package io.te2.qsmart.model

sealed class ReservationState
