/*
 * Holds a reservation's venue, point, guest count, expiration time and notification delay.
 */
package io.te2.qsmart.model

data class ExpirationNotification(
        val reservationId: String,
        val venueId: String,
        val poiId: String,
        val poiName: String,
        val guestCount: Int,
        val expirationTime: String,
        val notificationDelay: Long
)
