/*
 * Handles the broadcast for an expired reservation and picks one of two outputs. When the
 * application reports it is in the background, it posts the prebuilt Notification carried in the
 * intent; otherwise it reads the venue, reservation, point-of-interest and message extras and asks
 * the application to show an in-app message. The companion strings are the extra keys the sender
 * must use.
 */
package io.te2.refapp

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.te2.defaults.BaseApplication

class NotificationPublisher: BroadcastReceiver() {

    companion object{
        var NOTIFICATION_ID = "expired_reservation_notification_id"
        var NOTIFICATION = "expired_reservation_notification"
        var NOTIFICATION_VENUE_ID = "expired_reservation_notification_venue_id"
        var NOTIFICATION_RESERVATION_ID = "expired_reservation_notification_reservation_id"
        var NOTIFICATION_POI_ID = "expired_reservation_notification_poi_id"
        var NOTIFICATION_MESSAGE = "expired_reservation_notification_message"
    }

    // This is called when a reservation expires
    override fun onReceive(context: Context, intent: Intent) {

        if (BaseApplication.instance.isInBackground) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = intent.getParcelableExtra(NOTIFICATION) as Notification?
            val id = intent.getIntExtra(NOTIFICATION_ID, 0)
            notificationManager.notify(id, notification)
        } else {
            val instance = BaseApplication.instance
            // Missing extras become empty strings, so showExpirationInAppMessage always gets
            // non-null values.
            val venueId = intent.getStringExtra(NOTIFICATION_VENUE_ID) ?: ""
            val reservationId = intent.getStringExtra(NOTIFICATION_RESERVATION_ID) ?: ""
            val poiId = intent.getStringExtra(NOTIFICATION_POI_ID) ?: ""
            val message = intent.getStringExtra(NOTIFICATION_MESSAGE) ?: ""
            instance.showExpirationInAppMessage(venueId, reservationId, poiId, message)
        }
    }
}
