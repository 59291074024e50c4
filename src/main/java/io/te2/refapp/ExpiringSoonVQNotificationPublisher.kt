/*
 * Receives a broadcast that carries a BasicReservationInfo and tells the user that the reservation
 * is expiring soon. onReceive does its work in a coroutine through goAsyncCoroutine and looks up
 * the reservation. It then checks whether the app is in the background and shows an out-of-app
 * notification if it is, or an in-app message if it is not. Both paths build the same
 * expiring-soon text from the reservation and the ride's POI name before handing it off.
 */
package io.te2.refapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.solleto.queueing.dto.QueueingReservation
import com.renvodex.te2.core.extensions.goAsyncCoroutine

import io.te2.defaults.BaseApplication
import io.te2.qsmart.model.BasicReservationInfo
import io.te2.refapp.push.OutOfAppNotificationUtils
import io.te2.refapp.util.VQNotificationUtils

import timber.log.Timber

class ExpiringSoonVQNotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        goAsyncCoroutine {
            val basicReservationInfo: BasicReservationInfo =
                intent.getParcelableExtra("BASIC_RESERVATION_INFO") ?: return@goAsyncCoroutine
            // The result goes to both display paths, and their parameter also accepts a null
            // reservation.
            val queueingReservation =
                VQNotificationUtils.getReservationInfo(basicReservationInfo)

            Timber.tag("VQExpireNotification").d("onReceive")
            // Out-of-app notification while backgrounded, in-app message otherwise
            if (BaseApplication.instance.isInBackground) {
                Timber.tag("VQExpireNotification").d("showNotification")
                showNotification(queueingReservation, basicReservationInfo, context)
            } else {
                Timber.tag("VQExpireNotification").d("showInAppMessage")
                showInAppMessage(queueingReservation, basicReservationInfo)
            }
        }
    }

    private suspend fun showInAppMessage(
        queueingReservation: QueueingReservation?,
        basicReservationInfo: BasicReservationInfo
    ) {
        val poiName = VQNotificationUtils.getPoiNameByRideId(basicReservationInfo.rideId)
        val expiringSoonText = VQNotificationUtils.getExpiringSoonText(queueingReservation, poiName)
        // Missing IDs become empty strings here, while the notification path passes them on as
        // they are.
        BaseApplication.instance.showExpirationInAppMessage(
            basicReservationInfo.venueId.orEmpty(),
            basicReservationInfo.reservationId.orEmpty(),
            basicReservationInfo.poiId.orEmpty(),
            expiringSoonText
        )
    }

    private suspend fun showNotification(
        queueingReservation: QueueingReservation?,
        basicReservationInfo: BasicReservationInfo,
        context: Context
    ) {
        val poiName = VQNotificationUtils.getPoiNameByRideId(basicReservationInfo.rideId)
        val expiringSoonText = VQNotificationUtils.getExpiringSoonText(queueingReservation, poiName)
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(context)
        // If the user has turned notifications off for the app, nothing is shown and no in-app
        // message is tried instead.
        if (notificationManager.areNotificationsEnabled()) {
            OutOfAppNotificationUtils.displayMessageNotification(
                context,
                expiringSoonText,
                basicReservationInfo.reservationId,
                basicReservationInfo.poiId,
                basicReservationInfo.venueId
            )
        }
    }
}
