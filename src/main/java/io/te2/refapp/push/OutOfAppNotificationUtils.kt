/*
 * Builds and posts system notifications for three sources: a pushed message looked up by id in the
 * messages data provider, a ride-ready reservation, and a food order. Each path first gets a
 * channel id, creating one channel per MessageType on Android O and later and using the package
 * name below that. It then builds a pending intent into NavigationActivity, optionally under the
 * multi-venue home parent stack. Finally it posts an auto-cancelling notification whose id comes
 * from the current time in seconds.
 */
package io.te2.refapp.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionState
import com.renvodex.te2.core.model.MessageType

import io.te2.defaults.BaseApplication
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.multivenue.MultiVenueHomeActivity

import java.util.Date

import kotlinx.coroutines.runBlocking

import timber.log.Timber

object OutOfAppNotificationUtils {
    private const val TAG = "OutOfAppNotifBrdcRec"

    /**
     * Blocks the calling thread until the message list is fetched. Any exception from the fetch or
     * from building the notification is logged and swallowed, so the caller only sees that no
     * notification appeared.
     */
    @Throws(InterruptedException::class)
    fun getAndDisplayMessageNotification(context: Context, messageId: String?, alert: String?) {
        val dataProvider = BaseApplication.instance.messagesDataProvider
        runBlocking {
            try {
                val messages = dataProvider.getMessagesAsync()
                onMessageSuccess(
                    messages,
                    messageId,
                    context,
                    alert
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Does nothing when the list is null or no message has the given id. On O and later it also
     * does nothing when the message has no type, since then no channel is created.
     */
    internal fun onMessageSuccess(
            messages: List<Message>?,
            messageId: String?,
            context: Context,
            alert: String?
    ) {
        if (messages != null) {
            val m =
                    messages.firstOrNull { it.id == messageId }
            if (m != null) {
                val channelId: String? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            m.messageType?.let { createNotificationChannel(context, it) }
                        } else {
                            // Below O, NotificationCompat ignores the channel id, so the package
                            // name has no effect on delivery.
                            context.packageName
                        }
                if (channelId != null) {
                    sendNotification(context, m, channelId, alert)
                    return
                }
            }
        }
    }

    private fun sendNotification(
            context: Context,
            message: Message,
            channelId: String,
            alert: String?
    ) {
        // The PUSH_WHILE_NOT_OPEN action is posted before the venue check, so it is recorded even
        // when a message without a venueId produces no notification. A null trackerModule skips
        // it.
        BaseApplication.instance.trackerModule?.postMessageAction(
                message,
                MessageActionState.PUSH_WHILE_NOT_OPEN
        )
        val venueId = message.venueId ?: return
        val mainNavigationIntent = NavigationActivity.startMessageIntent(context, venueId, message)
        // In multi-venue mode, the parent chain declared for MultiVenueHomeActivity is placed
        // beneath the target intent in the task stack. FLAG_ONE_SHOT lets the pending intent be
        // sent only once, and FLAG_IMMUTABLE stops senders from changing it.
        val mainNavigationPendingIntent =
                TaskStackBuilder.create(context).run {
                    if (BaseApplication.instance.isMultiVenue) {
                        addParentStack(MultiVenueHomeActivity::class.java)
                    }
                    addNextIntent(mainNavigationIntent)
                    getPendingIntent(
                            0,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

        // A message with no type posts nothing here. The builder starts with the bare type name as
        // its channel, which setChannelId below replaces with the id passed in, such as a.b.INFO.
        message.messageType?.name?.let {
            var notificationBuilder = NotificationCompat.Builder(context, it)
                    .setContentText(alert ?: message.description)
                    .setSmallIcon(R.drawable.park_logo)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(longArrayOf(500, 500))
                    .setContentIntent(mainNavigationPendingIntent)
                    .setStyle(
                            NotificationCompat.BigTextStyle()
                                    .bigText(alert ?: message.description)
                    )
            notificationBuilder = notificationBuilder.setChannelId(channelId)
            // Milliseconds are cut to whole seconds and kept within Int range, so 5,000,123 ms
            // gives id 5000.
            val notificationId = (Date().time / 1000L % Int.MAX_VALUE).toInt()

            NotificationManagerCompat.from(context)
                    .notify(
                            notificationId,
                            notificationBuilder.build()
                    )
        }
    }

    /**
     * Needs Android O, and the callers here only reach it on O and later. The id is the package
     * name plus the type name: package a.b with COUPON gives a.b.COUPON. Each type therefore maps
     * to one channel, and repeated calls reuse that id instead of adding channels.
     */
    fun createNotificationChannel(
            context: Context,
            messageType: MessageType
    ): String {
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "${context.packageName}.${messageType.name}"
        // Types with no dedicated label, such as SF_FOOD_ORDER, share the generic other name while
        // still getting their own channel id.
        val name = when (messageType) {
            MessageType.INFO -> context.getString(R.string.notification_channel_info_name)
            MessageType.COUPON -> context.getString(R.string.notification_channel_coupon_name)
            MessageType.PRODUCT -> context.getString(R.string.notification_channel_product_name)
            MessageType.RECOMMENDATION -> context.getString(R.string.notification_channel_recommendation_name)
            MessageType.VQ_RIDE_READY -> context.getString(R.string.notification_channel_vq_ride_ready_name)
            else -> context.getString(R.string.notification_channel_other_name)
        }
        // Default importance with lights in the primary colour.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, name, importance)
        channel.enableLights(true)
        channel.lightColor = ContextCompat.getColor(context, R.color.colorPrimary)
        notificationManager.createNotificationChannel(channel)

        return channelId
    }

    // region Virtual Queue Ride Ready Notification
    fun displayMessageNotification(
        context: Context,
        message: String?,
        reservationId: String?,
        poiId: String?,
        venueId: String?
    ) {
        // Picks a channel the same way as onMessageSuccess, but with the fixed VQ_RIDE_READY type
        // and no message lookup.
        val channelId: String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MessageType.VQ_RIDE_READY?.let { createNotificationChannel(context, it) }
            } else {
                context.packageName
            }
        if (channelId != null) {
            sendVQRideReadyNotification(context, channelId, message, reservationId, poiId, venueId)
        }
    }

    private fun sendVQRideReadyNotification(
        context: Context,
        channelId: String,
        message: String?,
        reservationId: String?,
        poiId: String?,
        venueId: String?
    ) {
        // Missing ids are passed as empty strings, so the management screen always gets three
        // non-null arguments.
        val mainNavigationIntent = NavigationActivity.startVQManagementScreenIntent(
            context,
            venueId ?: "",
            poiId ?: "",
            reservationId ?: "")
        val mainNavigationPendingIntent =
            TaskStackBuilder.create(context).run {
                if (BaseApplication.instance.isMultiVenue) {
                    addParentStack(MultiVenueHomeActivity::class.java)
                }
                addNextIntent(mainNavigationIntent)
                getPendingIntent(
                    0,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        MessageType.VQ_RIDE_READY.name.let {
            // A null message falls back to this label for both the short and the expanded text.
            val defaultText = context.getString(R.string.virtual_queue_redeemable_reservation_value_label)
            var notificationBuilder = NotificationCompat.Builder(context, it)
                .setContentText(message ?: defaultText)
                .setSmallIcon(R.drawable.park_logo)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(500, 500))
                .setContentIntent(mainNavigationPendingIntent)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message ?: defaultText)
                )
            notificationBuilder = notificationBuilder.setChannelId(channelId)
            val notificationId = (Date().time / 1000L % Int.MAX_VALUE).toInt()

            NotificationManagerCompat.from(context)
                .notify(
                    notificationId,
                    notificationBuilder.build()
                )
        }
    }
    // endregion

    // region SF Food Order Ready Notification
    fun displaySFFoodNotification(
        context: Context,
        message: String?,
        title: String?
    ) {
        // Uses the SF_FOOD_ORDER channel, which createNotificationChannel labels with the generic
        // other name.
        val channelId: String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MessageType.SF_FOOD_ORDER.let { createNotificationChannel(context, it) }
            } else {
                context.packageName
            }
        if (channelId != null) {
            sendSFFoodOrderNotification(context, channelId, message, title)
        }
    }

    private fun sendSFFoodOrderNotification(
        context: Context,
        channelId: String,
        message: String?,
        title: String?
    ) {
        // The food order screen intent carries no order details, so every such notification opens
        // the same screen.
        val mainNavigationIntent = NavigationActivity.startSFFoodOrderScreenIntent(
            context)
        val mainNavigationPendingIntent =
            TaskStackBuilder.create(context).run {
                if (BaseApplication.instance.isMultiVenue) {
                    addParentStack(MultiVenueHomeActivity::class.java)
                }
                addNextIntent(mainNavigationIntent)
                getPendingIntent(
                    0,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        MessageType.SF_FOOD_ORDER.name.let {
            // Unlike the other two builders, this one sets a title and has no fallback text: a
            // null title or message is passed through as is.
            var notificationBuilder = NotificationCompat.Builder(context, it)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.park_logo)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(500, 500))
                .setContentIntent(mainNavigationPendingIntent)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                )
            notificationBuilder = notificationBuilder.setChannelId(channelId)
            val notificationId = (Date().time / 1000L % Int.MAX_VALUE).toInt()

            NotificationManagerCompat.from(context)
                .notify(
                    notificationId,
                    notificationBuilder.build()
                )
        }
    }

    // endregion
}
