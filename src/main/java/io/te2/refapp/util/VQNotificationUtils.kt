package io.te2.refapp.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.solleto.queueing.dto.QueueingReservation
import com.renvodex.te2.core.util.TimeUtils

import io.te2.qsmart.QSmartModule
import io.te2.qsmart.db.QueueingDatabase
import io.te2.qsmart.db.RideDao
import io.te2.qsmart.getActiveReservationsByPoi
import io.te2.qsmart.model.BasicReservationInfo
import io.te2.qsmart.model.ReservationCanceled
import io.te2.qsmart.model.ReservationCreated
import io.te2.qsmart.model.ReservationState
import io.te2.qsmart.utils.getReservationExpirationTime
import io.te2.refapp.ExpiringSoonVQNotificationPublisher
import io.te2.refapp.R
import io.te2.refapp.RefApplication

import java.time.ZonedDateTime

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object VQNotificationUtils {

    const val BASIC_RESERVATION_INFO = "BASIC_RESERVATION_INFO"

    /**
     * get the reservation information the current basic reservation info passed.
     */
    suspend fun getReservationInfo(reservation: BasicReservationInfo): QueueingReservation? {
        // Invalid info, a missing venue or ride id, or no active reservation with a matching id
        // all give null.
        if (reservation.isInvalid) {
            return null
        }

        val venueId = reservation.venueId ?: return null
        val eventInfo = QSmartModule.getLocalEventInfo(venueId)

        val rideId = reservation.rideId ?: return null
        val activeReservations = eventInfo.getActiveReservationsByPoi(rideId)

        for (item in activeReservations) {
            if (item.id == reservation.reservationId) {
                return item
            }
        }

        return null
    }

    /**
     * Cancels local notification expiring soon vQueue reservation, if exist.
     */
    fun cancelExpiringSoonLocalNotification(basicReservation: BasicReservationInfo) {
        val intent = getIntentFrom(basicReservation)
        cancelNotification(intent)
    }

    /**
     * Updates Expiring Soon Local Notification
     */
    fun updateExpiringSoonLocalNotification(
        reservation: QueueingReservation?,
        basicReservation: BasicReservationInfo
    ) {
        // Without a use-by time there is no expiry to schedule against, so any existing alarm is
        // left in place.
        if (reservation == null || reservation.useByTime.isEmpty()) {
            return // nothing to do
        }

        val intent = getIntentFrom(basicReservation)
        // Any previous alarm is cleared first so only one alarm stays pending for this intent.
        cancelNotification(intent)
        scheduleNotification(intent, reservation)
    }

    /**
     * Testing local notification
     */
    fun testLocalNotification(reservation: QueueingReservation?, basicReservation: BasicReservationInfo) {
        // Broadcasts straight to the publisher with no alarm, so the reservation argument is
        // ignored.
        val panelIntent = Intent(context, ExpiringSoonVQNotificationPublisher::class.java)
        panelIntent.putExtra(BASIC_RESERVATION_INFO, basicReservation)
        context.sendBroadcast(panelIntent)
    }

    private fun getIntentFrom(basicReservation: BasicReservationInfo): PendingIntent {
        val notificationIntent = Intent(context, ExpiringSoonVQNotificationPublisher::class.java)
        notificationIntent.putExtra(BASIC_RESERVATION_INFO, basicReservation)

        // The request code is fixed, and the matching used by PendingIntent ignores extras. All
        // reservations therefore share one alarm slot, and FLAG_UPDATE_CURRENT swaps in the latest
        // reservation's extras.
        val id = 23
        return PendingIntent
            .getBroadcast(
                context,
                id,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }

    /**
     * get global context of the app
     */
    private val context: Context
        get() = RefApplication.getInstance()

    /**
     * cancel notification
     */
    private fun cancelNotification(intent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(intent)
        Timber.tag("VQExpireNotification").d("cancelNotification")
    }

    /**
     * schedule notification - notify shortly before the reservation expires
     */
    private fun scheduleNotification(intent: PendingIntent, reservation: QueueingReservation) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val millis = getShowNotificationTime(reservation)
        // Exact and allowed while idle, so the alert still fires in Doze close to the computed
        // time.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, intent)
        Timber.tag("VQExpireNotification").d("scheduleNotification $millis")
    }

    /**
     * get time to show notification
     *
     * If the current time now is before the notification time, then show notification as per
     * notification time set, otherwise show notification with some delay.
     */
    fun getShowNotificationTime(reservation: QueueingReservation): Long {
        // get the reservation expiration time
        val notificationExpirationTime = getZonedDateTime(reservation.useByTime)
        // Now is taken in the zone of the expiry time, so the isBefore comparison uses one zone.
        val nowTime = ZonedDateTime.now(notificationExpirationTime.zone)
        // notify fifteen minutes before the expiration time
        val notificationTime = notificationExpirationTime.minusMinutes(15L)

        // get the millis do we need to trigger the notification
        // if the current time is earlier then announce the notification
        // if the current time is later than notification time, just show announcement with
        // a fifteen second delay
        val millis = if (nowTime.isBefore(notificationTime)) {
            getMillis(notificationTime)
        } else {
            getMillis(nowTime.plusSeconds(15L))
        }

        Timber.tag("VQExpireNotification").d("getShowNotificationTime $millis")

        return millis
    }

    private fun getMillis(nowTime: ZonedDateTime): Long {
        // epoch millis of the given time
        return nowTime.toInstant().toEpochMilli()
    }

    /**
     * Get ExpirationTime time corresponds to given string
     */
    private fun getZonedDateTime(useByTime: String): ZonedDateTime {
        return TimeUtils.queueingTimeToEpochMillis(useByTime)
    }

    /**
     * get the basic reservation information thrown in the data
     */
    @Throws(JSONException::class)
    fun getBasicReservationInfoFrom(jsonObject: JSONObject): BasicReservationInfo {
        // A missing key throws JSONException, and a value of the wrong type throws
        // ClassCastException.
        val info = jsonObject["info"] as JSONObject
        return BasicReservationInfo(
            info["reservationId"] as String,
            info["poiId"] as String,
            info["rideId"] as String,
            info["venueId"] as String,
        )
    }

    /**
     * get the reservation states thrown in the data
     */
    @Throws(JSONException::class)
    fun getReservationStateFrom(jsonObject: JSONObject): ReservationState? {
        val info = jsonObject["info"] as JSONObject
        val reservationState = info["reservationState"] as String
        // Any state other than "canceled" or "created" gives null.
        return if (reservationState == "canceled") {
            ReservationCanceled
        } else if (reservationState == "created") {
            ReservationCreated
        } else null
    }

    fun getExpiringSoonText(reservation: QueueingReservation?, poiName: String): String {
        val res = context.resources
        return res.getQuantityString(
            R.plurals.expiration_notification_reservation_message,
            reservation?.guestCount ?: 1,
            reservation?.guestCount ?: 1,
            poiName,
            reservation?.useByTime?.let { getZonedDateTime(it) }
                ?.let { getReservationExpirationTime(it.toInstant().toEpochMilli()) } ?: "")
    }

    suspend fun getPoiNameByRideId(rideId: String?): String {
        // A null ride id gives an empty name without touching the database.
        return if (rideId == null) {
            ""
        } else {
            getRideDao().getByRideId(rideId)!!.name
        }
    }

    private suspend fun getRideDao(): RideDao {
        return QueueingDatabase.getQueueingDatabase(context)
            .rideDao()
    }

}
