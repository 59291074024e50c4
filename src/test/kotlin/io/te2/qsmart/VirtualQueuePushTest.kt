/*
 * Robolectric tests that build `FcmService`, hand it a data `RemoteMessage` and check what
 * follows. The checks cover `QSmartModule`'s guest event state, alarms aimed at
 * `ExpiringSoonVQNotificationPublisher`, notifications, dialogs and logs. Two push shapes are
 * sent: an "event" key holding a JSON object with a "type", or the "t", "m" and "d" keys, where
 * "d" is JSON naming the reservation. Reservations are booked through `QSmartModule` against a
 * stub backend started once per class. Alarms and notifications are read from the shadows of the
 * system services.
 */
package io.te2.qsmart

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.qsmart.R
import com.google.firebase.messaging.RemoteMessage
import com.renvodex.te2.core.model.StandardConfig
import io.te2.defaults.BaseApplication
import io.te2.qsmart.QueueTestSupport.VENUE_ID
import io.te2.refapp.ExpiringSoonVQNotificationPublisher
import io.te2.refapp.NavigationActivity
import io.te2.refapp.NavigationActivityViewModel.VqReservationMessageData
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.VenueBackend
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The virtual queue's pushes and reservation alarms in the venue app: each push handed to
 * `FcmService` as Firebase Messaging delivers it, for a signed-in guest holding a reservation on the
 * queueing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class VirtualQueuePushTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * As a getter, this re-reads the shadowed `NotificationManager` on each access, so every check
     * sees the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The app started for the signed-in guest [email], who then books the coaster's queue (as the management screen books it). */
    private fun withReservation(email: String): Pair<NavigationActivity, JSONObject> {
        val activity = QueueTestSupport.signedInApp(backend, email)
        // This books the coaster for a party of 2 the way the management screen does. The `!!`
        // fails the test if no offer comes back.
        runBlocking { QSmartModule.confirmReservation(VENUE_ID, QSmartModule.beginReservation(VENUE_ID, "q-coaster", 2)!!.confirmationCode, 2) }
        // `single()` requires the guest to hold exactly one reservation after booking.
        return activity to QueueTestSupport.reservations(backend, email).values.single()
    }

    /**
     * Each push builds and creates a fresh service, then delivers the map as the message's data,
     * as Firebase Messaging delivers a data push.
     */
    private fun push(data: Map<String, String>) =
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(data).build())

    /** The queue server's push for [reservation] (the coaster, te2 POI "coaster") now in [state]. */
    private fun reservationUpdate(reservation: JSONObject, state: String) = push(mapOf("event" to JSONObject()
        .put("type", "loqueue_rideReservationUpdate")
        .put("info", JSONObject().put("reservationId", reservation.getString("id")).put("poiId", "coaster")
            .put("rideId", reservation.getString("rideId")).put("venueId", VENUE_ID).put("reservationState", state))
        .toString()))

    /**
     * Alarms without a `PendingIntent` are skipped. Of the rest, only those whose saved intent
     * targets the expiring-soon publisher count.
     */
    private fun expiringSoonAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { it.operation != null && shadowOf(it.operation).savedIntent.component?.className == ExpiringSoonVQNotificationPublisher::class.java.name }

    @Test
    fun aReservationUpdatePushRefreshesTheQueueAndSetsOrCancelsTheExpiringSoonAlarm() {
        // Only the reservation is needed here, so the activity is ignored.
        val (_, reservation) = withReservation("ada@example.com")
        val id = reservation.getString("id")

        reservationUpdate(reservation, "created")
        VenueTestSupport.idleUntil { expiringSoonAlarms().isNotEmpty() }

        // After the "created" push, the module's guest event state holds the reservation under its
        // id.
        assertTrue(QSmartModule.guestEventInfoFlow.value.reservationMap.containsKey(id))
        // fifteen minutes before the reservation's use-by time
        val useBy = ZonedDateTime.parse(reservation.getString("useByTime"))
        // For a use-by time of 14:30, the alarm's trigger is 14:15, compared in epoch
        // milliseconds.
        assertEquals(useBy.minusMinutes(15).toInstant().toEpochMilli(), expiringSoonAlarms().single().triggerAtMs)

        // The reservation is canceled on the backend before the push announces the new state.
        runBlocking { QSmartModule.cancelReservation(VENUE_ID, id) }
        reservationUpdate(reservation, "canceled")
        // The "canceled" push removes the expiring-soon alarm.
        VenueTestSupport.idleUntil { expiringSoonAlarms().isEmpty() }
        assertTrue(expiringSoonAlarms().isEmpty())
    }

    @Test
    fun theExpiringSoonAlarmShowsAMessageInTheAppAndANotificationOutsideIt() {
        // the guest joins the coaster's queue on its management screen
        val activity = QueueTestSupport.signedInApp(backend, "kit@example.com")
        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-coaster")).requireView()
        screen.findViewById<View>(R.id.vq_management_cta).performClick()
        // The visible active reservation pager shows that the join finished.
        VenueTestSupport.idleUntil { screen.findViewById<View>(R.id.activeReservationViewPager).visibility == View.VISIBLE }
        val reservation = QueueTestSupport.reservations(backend, "kit@example.com").values.single()
        // The expiring-soon alarm is set by the "created" push, not by the join itself.
        reservationUpdate(reservation, "created")
        VenueTestSupport.idleUntil { expiringSoonAlarms().isNotEmpty() }
        val alarm = expiringSoonAlarms().single()

        // in the app: the message over the screen, its button opens the reservation
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
        VenueTestSupport.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // `android.R.id.message` is the platform `AlertDialog`'s message view.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("Thunder Coaster"))
        // The neutral button opens the reservation.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        VenueTestSupport.idle()
        val navigation = VenueTestSupport.follow(activity, NavigationActivity::class.java).get()
        // The navigation screen records the reservation id and the POI "coaster" it was asked to
        // open.
        assertEquals(VqReservationMessageData(reservation.getString("id"), "coaster"), navigation.lastVqReservationMessage)

        // outside the app: the notification, with the same text
        // the guest left the app (its last screen stopped)
        BaseApplication::class.java.getDeclaredField("isInBackground").apply { isAccessible = true }.setBoolean(app, true)
        // The same alarm intent is sent again, this time while the app is flagged as in the
        // background.
        alarm.operation!!.send()
        VenueTestSupport.idleUntil { notifications.isNotEmpty() }
        // "android.text" is the notification's text extra, which must match the dialog's message
        // word for word.
        assertEquals(message, notifications.single().extras.getCharSequence("android.text").toString())
    }

    @Test
    fun aRideReadyPushInTheAppPostsTheNotificationOpeningTheReservation() {
        val (_, reservation) = withReservation("rex@example.com")

        // "m" supplies the notification text, and "d" is JSON naming the reservation, venue and
        // POI.
        push(mapOf("t" to "30", "m" to "Thunder Coaster is ready",
            "d" to JSONObject().put("reservationId", reservation.getString("id")).put("venueId", VENUE_ID).put("poiId", "coaster").toString()))
        VenueTestSupport.idle()

        val notification = notifications.single()
        assertEquals("Thunder Coaster is ready", notification.extras.getCharSequence("android.text").toString())
        // The last intent saved in the notification's content intent carries the reservation id
        // for the screen it opens.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(reservation.getString("id"), opened.getStringExtra("INTENT_EXTRA_RESERVATION_ID"))
    }

    @Test
    fun aTicketUpdatePushReloadsTheFastTrackPasses() {
        val activity = QueueTestSupport.signedInApp(backend, "tia@example.com")
        val plugin = QueueTestSupport.plugin(activity)
        // The wait lasts until the plugin's job has no running children, so its first load is done
        // before the new booking.
        VenueTestSupport.idleUntil { plugin.job.children.none() }
        // a reservation the plugin has not loaded yet
        runBlocking { QSmartModule.confirmReservation(VENUE_ID, QSmartModule.beginReservation(VENUE_ID, "q-coaster", 2)!!.confirmationCode, 2) }
        VenueTestSupport.idle()
        // The plugin does not pick up the new reservation without being told.
        assertTrue(QueueTestSupport.texts(plugin, "Thunder Coaster: return at").isEmpty())

        // A "refreshTickets" event is expected to make the plugin reload its passes.
        push(mapOf("event" to JSONObject().put("type", "refreshTickets").toString()))
        VenueTestSupport.idleUntil { QueueTestSupport.texts(plugin, "Thunder Coaster: return at").isNotEmpty() }

        assertFalse(QueueTestSupport.texts(plugin, "Thunder Coaster: return at").isEmpty())
    }

    @Test
    fun aRideReadyPushWhoseDataIsNotJsonIsLoggedAndChangesNothing() {
        withReservation("nia@example.com")

        // Here "d" is plain text, not JSON.
        push(mapOf("t" to "30", "d" to "reservation res-1 ready", "m" to "Thunder Coaster is ready"))
        VenueTestSupport.idle()

        // The failure is only logged, under `FcmService.TAG`, with this prefix.
        assertTrue(ShadowLog.getLogsForTag(FcmService.TAG).any { it.msg.startsWith("Error showing Push Notification") })
        assertTrue(notifications.isEmpty())
        // The malformed push posts no notification and sets no alarm.
        assertTrue(expiringSoonAlarms().isEmpty())
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
