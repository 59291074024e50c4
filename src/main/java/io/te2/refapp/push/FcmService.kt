/*
 * Handles Firebase Cloud Messaging callbacks for the app. It stores and forwards refreshed push
 * tokens. It sorts incoming data messages into ticket refreshes, virtual-queue ride-ready alerts,
 * virtual-queue reservation updates, food-order status pushes or general messages.
 * onMessageReceived works out a push type from the data map and passes it to a handler, which
 * reads the application's background flag and the system notification setting to choose between
 * in-app handling and a system notification. Most paths write a LoggerEventsEntity with the
 * "NOTIFICATION_STATE" export filter through BaseApplication.saveLogToDB, and token storage and
 * food-order lookups run in GlobalScope coroutines, so they are not tied to the service's
 * lifetime.
 */
package io.te2.refapp.push

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import io.te2.defaults.BaseApplication
import io.te2.defaults.BaseNavigationActivity
import io.te2.refapp.R
import io.te2.refapp.RefApplication
import io.te2.refapp.SplashActivity
import io.te2.venuenext.foodorder.domain.status.FoodOrderStatusMapper
import io.te2.venuenext.foodorder.domain.status.GetFoodOrderStatusUseCase
import io.te2.venuenext.foodorder.domain.token.GetAccessTokenUseCase
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.model.NotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class FcmService : FirebaseMessagingService() {
    /**
     * Built eagerly when the service is constructed, from the application instance rather than the
     * service context, and named by TAG; it holds the latest push token under EXTRA_FCM_TOKEN.
     */
    private val sharedPreferencesCoroutine = SharedPreferencesCoroutine(RefApplication.getInstance(), TAG)
    private val gson = Gson()
    private val getToken: GetAccessTokenUseCase by lazy { GetAccessTokenUseCase(applicationContext, gson) }
    /**
     * The token use case, this use case and the mapper are only created the first time
     * getOrderStatus is read, which happens only in the food-order handler.
     */
    internal val getOrderStatus: GetFoodOrderStatusUseCase by lazy {
        GetFoodOrderStatusUseCase(getToken, statusMapper)
    }
    private val statusMapper by lazy { FoodOrderStatusMapper() }

    init {
        Log.d(TAG, "FcmService: constructor called")
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Log.d(TAG, "onNewToken got push token")
        // The token is written to preferences first and then handed to the application on the main
        // thread, capped at 30 seconds (30 000 ms); a failure in either step skips the rest.
        GlobalScope.launch {
            try {
                sharedPreferencesCoroutine.putString(EXTRA_FCM_TOKEN, newToken)
                withTimeout(TimeUnit.SECONDS.toMillis(30)) { withContext(Dispatchers.Main) { BaseApplication.getInstance().pushTokenGenerated(newToken) } }
            } catch (pushTokenEx: Exception) {
                // A timeout surfaces as TimeoutCancellationException, which is a
                // CancellationException subtype, so timeouts and cancellation are dropped without
                // logging while other errors are logged and passed to Crashlytics.
                if (pushTokenEx !is CancellationException) {
                    Log.e(TAG, "onNewToken", pushTokenEx)
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(pushTokenEx, TAG)
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "onMessageReceived: push message received")
        val data = remoteMessage.data
        // Silent pushes carry a type; anything else is shown as a regular message
        var pushType: String? = null
        if (data[KEY_MESSAGE_DATA_EVENT] != null) {
            // The event value must be a JSON object whose type field is a string; that string
            // becomes the push type and is matched against the when branches below.
            val eventObj = JSONObject(data[KEY_MESSAGE_DATA_EVENT])
            pushType = eventObj[KEY_MESSAGE_DATA_TYPE] as String
        } else if (data[KEY_MESSAGE_DATA_VQ] != null && data[KEY_MESSAGE_DATA_VQ] == KEY_MESSAGE_DATA_VQ_CONSTANT) {
            pushType = VALUE_MESSAGE_DATA_TYPE_VQ_RIDE_READY
        } else if (data[KEY_MESSAGE_SF_FOOD_EVENT] != null) {
            pushType = VALUE_MESSAGE_DATA_TYPE_SF_FOOD_ORDER
        }
        // A type read from an event that matches no branch is dropped silently, because the when
        // has no else; only messages with no recognised key at all reach
        // handleMessageWithNotification.
        if (pushType != null) {
            when (pushType) {
                VALUE_MESSAGE_DATA_TYPE_TICKET_UPDATE -> {
                    Log.d(TAG, "Refresh tickets")
                    // Sends an analytics event and writes a log entry before asking the
                    // application to refresh its fast-track passes.
                    BaseApplication.getInstance().let {
                        it.googleAnalytics.sendGAEvent("System", "Silent Updates", "Ticket Updates Received")
                        val loggerEvent = LoggerEventsEntity()
                        loggerEvent.exportFilter = "NOTIFICATION_STATE"
                        loggerEvent.type = "Silent Push Notification"
                        loggerEvent.data = VALUE_MESSAGE_DATA_TYPE_TICKET_UPDATE
                        loggerEvent.dateOfLog = DateUtil.getTodayPlusDays(0)
                        BaseApplication.saveLogToDB(loggerEvent)
                        it.refreshFastTrackPasses()
                    }
                }
                VALUE_MESSAGE_DATA_TYPE_VQ_RIDE_READY -> {
                    Log.d(TAG, "VQ Ride Ready")
                    // Without a d entry nothing happens. In the background the handler posts a
                    // system notification. In the foreground the application shows its own
                    // ride-ready notification from the parsed JSON, and a parse failure is only
                    // logged.
                    data[KEY_MESSAGE_DATA_VQ_DATA]?.let { vqData ->
                        if ((application as BaseApplication).isInBackground) {
                            handleVQReadyMessageWithNotification(vqData, data[KEY_MESSAGE_DATA_VQ_MESSAGE])
                        } else {
                            BaseApplication.getInstance().let {
                                val loggerEvent = LoggerEventsEntity()
                                loggerEvent.exportFilter = "NOTIFICATION_STATE"
                                loggerEvent.type = "Silent Push Notification"
                                loggerEvent.data = VALUE_MESSAGE_DATA_TYPE_VQ_RIDE_READY
                                loggerEvent.dateOfLog = DateUtil.getTodayPlusDays(0)
                                BaseApplication.saveLogToDB(loggerEvent)
                                try {
                                    it.showRideReadyNotification(JSONObject(vqData), data[KEY_MESSAGE_DATA_VQ_MESSAGE])
                                } catch (jsonEx: JSONException) {
                                    Log.d(TAG, "Error showing Push Notification $jsonEx")
                                }
                            }
                        }
                    }
                }
                VALUE_MESSAGE_DATA_TYPE_VQ_RESERVATION_UPDATE -> {
                    Log.d(TAG, "VQ Cancellation")
                    // The whole event string is stored as the log data and parsed again for
                    // updateVQEventsInfo; the log entry is written even if that parse fails.
                    data[KEY_MESSAGE_DATA_EVENT]?.let { eventDataStr ->
                        BaseApplication.getInstance().let {
                            val loggerEvent = LoggerEventsEntity()
                            loggerEvent.exportFilter = "NOTIFICATION_STATE"
                            loggerEvent.type = VALUE_MESSAGE_DATA_TYPE_VQ_RESERVATION_UPDATE
                            loggerEvent.data = eventDataStr
                            loggerEvent.dateOfLog = DateUtil.getTodayPlusDays(0)
                            BaseApplication.saveLogToDB(loggerEvent)
                            try {
                                it.updateVQEventsInfo(JSONObject(eventDataStr))
                            } catch (jsonEx: JSONException) {
                                Log.d(TAG, "Error showing Push Notification $jsonEx")
                            }
                        }
                    }
                }
                VALUE_MESSAGE_DATA_TYPE_SF_FOOD_ORDER -> {
                    Log.d(TAG, "SF Food order push")
                    val notification = NotificationModel.createFromPushPayload(remoteMessage)
                    // Food-order pushes get a notification only while the app is in the
                    // background; in the foreground the model is built and nothing else is done
                    // here.
                    if ((application as BaseApplication).isInBackground) {
                        handleSFFoodOrderWithNotification(notification!!)
                    }
                }
            }
        } else {
            handleMessageWithNotification(remoteMessage)
        }
    }

    private fun handleSFFoodOrderWithNotification(notification: NotificationModel) {
        // Runs in GlobalScope and passes that coroutine scope to the status use case; only
        // JSONException is caught here.
        GlobalScope.launch {
            try {
                // A missing action, params map or order_uuid entry yields an empty order id, which
                // is still sent to the status lookup.
                val orderId = notification.messageDetail?.action?.params?.get(KEY_ORDER_UUID) ?: ""

                val orderStatus = getOrderStatus.invoke(this, orderId)
                val notificationsManagerCompat = NotificationManagerCompat.from(applicationContext)
                val notificationsEnabled = notificationsManagerCompat.areNotificationsEnabled()
                val isInBackground = (application as BaseApplication).isInBackground
                val orderState = FoodOrderModel.OrderState.fromText(orderStatus.orderStatus)

                // Cancelled orders end here, with no notification and no log entry.
                if (orderState == FoodOrderModel.OrderState.CANCELLED) return@launch

                val title = getString(R.string.food_order_order_number, orderStatus.orderNumber)
                // Only BUMPED orders get a detail line, built from the order number and the pickup
                // window, which becomes "" when null; any other state shows the title with an
                // empty detail.
                val detail = if (orderState == FoodOrderModel.OrderState.BUMPED) {
                    getString(R.string.food_order_notification_message, orderStatus.orderNumber, orderStatus.orderPickupWindow ?: "")
                } else {
                    ""
                }
                val loggerEvent = LoggerEventsEntity()
                loggerEvent.exportFilter = "NOTIFICATION_STATE"
                loggerEvent.dateOfLog = Date()
                loggerEvent.filter = "ALL"
                loggerEvent.data = "notificationsEnabled = $notificationsEnabled, isInBackground = $isInBackground"
                // With notifications disabled the entry is still saved, but its type is left unset
                // here.
                if (notificationsEnabled) {
                    OutOfAppNotificationUtils.displaySFFoodNotification(applicationContext, detail, title)
                    loggerEvent.type = "Background Push Notification Received"
                }
                BaseApplication.saveLogToDB(loggerEvent)
            } catch (jsonEx: JSONException) {
                Log.d(TAG, "Error showing Push Notification $jsonEx")
            }
        }
    }

    private fun handleVQReadyMessageWithNotification(eventDataStr: String, message: String?) {
        try {
            val eventData = JSONObject(eventDataStr)
            // A missing reservationId, venueId or poiId throws JSONException, which is caught
            // below, so neither a notification nor a log entry is written.
            val vqReservationId = eventData["reservationId"] as String
            val vqVenueId = eventData["venueId"] as String
            val vqPoiId = eventData["poiId"] as String

            val notificationsManagerCompat = NotificationManagerCompat.from(applicationContext)
            val notificationsEnabled = notificationsManagerCompat.areNotificationsEnabled()
            val isInBackground = (application as BaseApplication).isInBackground
            val loggerEvent = LoggerEventsEntity()
            loggerEvent.exportFilter = "NOTIFICATION_STATE"
            loggerEvent.dateOfLog = Date()
            loggerEvent.filter = "ALL"
            loggerEvent.data = "vq_reservation = $vqReservationId , poi_id = $vqPoiId , venue_id = $vqVenueId , notificationsEnabled = $notificationsEnabled, isInBackground = $isInBackground"
            if (notificationsEnabled) {
                OutOfAppNotificationUtils.displayMessageNotification(applicationContext, message, vqReservationId, vqPoiId, vqVenueId)
                loggerEvent.type = "Background Push Notification Received"
            }
            BaseApplication.saveLogToDB(loggerEvent)
        } catch (jsonEx: JSONException) {
            Log.d(TAG, "Error showing Push Notification $jsonEx")
        }
    }

    private fun handleMessageWithNotification(remoteMessage: RemoteMessage) {
        // The reference id comes from the i entry and may be null; it is logged and passed on to
        // both display paths.
        val referenceId = remoteMessage.data["i"]
        var alert: String? = null
        try {
            // The alert comes from the alert field of the aps JSON when aps is present. Otherwise
            // it is the notification title, or the message id when there is no notification part.
            alert = remoteMessage.data["aps"]?.let {
                JSONObject(it).getString(EXTRA_MESSAGE_ALERT)
            } ?: remoteMessage.notification.let { notification ->
                if (notification != null) notification.title else remoteMessage.messageId
            }
        } catch (jsonEx: JSONException) {
            Log.d(TAG, "Error showing Push Notification $jsonEx")
        }
        val notificationsManagerCompat = NotificationManagerCompat.from(applicationContext)
        val notificationsEnabled = notificationsManagerCompat.areNotificationsEnabled()
        val isInBackground = (application as BaseApplication).isInBackground
        val loggerEvent = LoggerEventsEntity()
        loggerEvent.exportFilter = "NOTIFICATION_STATE"
        loggerEvent.dateOfLog = Date()
        loggerEvent.filter = "ALL"
        loggerEvent.data = "message_id = $referenceId , alert = $alert , notificationsEnabled = $notificationsEnabled, isInBackground = $isInBackground"
        if (notificationsEnabled) {
            // In the foreground, only a BaseNavigationActivity can show the message; for any other
            // current activity nothing is displayed, but the entry is still saved with its type
            // unset.
            if (!isInBackground) {
                val currentActivity = BaseApplication.getInstance().currentActivity
                if (currentActivity is BaseNavigationActivity<*, *>) {
                    val viewModel = currentActivity.baseNavigationActivityViewModel

                    // With a view model, the messages LiveData gets a new Event and the view model
                    // shows an in-app notification. Without one, the message falls back to a
                    // system notification, as it does in the background.
                    viewModel?.let {
                        BaseApplication.getInstance().messagesDataProvider.pushMessagesLiveData.postValue(Event(Unit))
                        viewModel.sendInAppNotification(referenceId)
                        loggerEvent.type = "In-App Push Notification Received"
                    } ?: run {
                        OutOfAppNotificationUtils.getAndDisplayMessageNotification(applicationContext, referenceId, alert)
                        loggerEvent.type = "Background Push Notification Received"
                    }
                }
            } else {
                OutOfAppNotificationUtils.getAndDisplayMessageNotification(applicationContext, referenceId, alert)
                loggerEvent.type = "Background Push Notification Received"
            }
        } else {
            loggerEvent.type = "Notifications Disabled - Cannot Receive"
        }
        BaseApplication.saveLogToDB(loggerEvent)
    }

    override fun onDeletedMessages() {
        Log.d(TAG, "onDeletedMessages called ")
        // Posts a local notice on the "deleted" channel, only when the user has notifications
        // enabled.
        if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            sendNotification("Deleted messages on server", "deleted")
        }
    }

    override fun onMessageSent(msgId: String) {
        Log.d(TAG, "onMessageSent called ")
        // The upstream message id is put into the notice text on the "message sent" channel, again
        // only when notifications are enabled.
        if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            sendNotification("Upstream message sent. Id=" + msgId, "message sent")
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate called")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called")
    }

    private fun sendNotification(msg: String, channelId: String) {
        Log.d(TAG, "sendNotification called ")
        // Tapping the notice opens SplashActivity; FLAG_IMMUTABLE is required for PendingIntents
        // on Android 12 and later, where a mutability flag must be given.
        val pendingIntent = PendingIntent.getActivity(this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(msg)
            .setSmallIcon(R.drawable.park_logo)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setContentIntent(pendingIntent)
        // The fixed id 1 means each call replaces the previous notice from this method instead of
        // adding another.
        NotificationManagerCompat.from(this).notify(1, builder.build())
    }

    /**
     * Keys and values for the push data map. KEY_MESSAGE_DATA_VQ_CONSTANT is compared with the
     * value of t and is not a key itself, and TAG also names the preferences store.
     */
    companion object {
        const val TAG = "FcmService"
        private const val VALUE_MESSAGE_DATA_TYPE_TICKET_UPDATE = "refreshTickets"
        private const val VALUE_MESSAGE_DATA_TYPE_VQ_RIDE_READY = "VQ_RIDE_READY_NOTIFICATION"
        private const val VALUE_MESSAGE_DATA_TYPE_VQ_RESERVATION_UPDATE = "loqueue_rideReservationUpdate"
        private const val EXTRA_FCM_TOKEN = "extra-fcm-token"
        const val EXTRA_MESSAGE_ALERT = "alert"
        private const val KEY_MESSAGE_DATA_EVENT = "event"
        private const val KEY_MESSAGE_DATA_TYPE = "type"
        private const val KEY_MESSAGE_DATA_VQ = "t"
        private const val KEY_MESSAGE_DATA_VQ_CONSTANT = "30"
        private const val KEY_MESSAGE_DATA_VQ_DATA = "d"
        private const val KEY_MESSAGE_DATA_VQ_MESSAGE = "m"
        private const val KEY_MESSAGE_SF_FOOD_EVENT = "sf_food"
        private const val KEY_ORDER_UUID = "order_uuid"
        private const val VALUE_MESSAGE_DATA_TYPE_SF_FOOD_ORDER = "sf_food_order"
    }
}
