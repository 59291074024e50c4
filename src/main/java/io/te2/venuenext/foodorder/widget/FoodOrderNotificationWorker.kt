/*
 * Runs as background work that shows a high-priority food-order notification built from string
 * resource ids passed in its input data. doWork reads the title and message ids, the order id and
 * a survey flag, and registers the "food_ordering" channel. It then publishes only if the title or
 * the message is non-blank. publishNotification posts to that same channel id and derives the
 * notification id from the order id, so a later notice for the same order replaces the earlier
 * one. createReminderTag builds a tag from the order id, or TAG when it is null, plus the start
 * time.
 */
package io.te2.venuenext.foodorder.widget

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.mobileweb.MobileWebActivity
import io.te2.venuenext.foodorder.utils.getColorCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class FoodOrderNotificationWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val PARAM_TITLE = "title"
        const val PARAM_MESSAGE = "message"
        const val PARAM_ORDERNUM = "ordernumber"
        const val PARAM_ORDERID = "orderid"
        const val PARAM_SURVEY = "survey"

        const val TAG = "food_order_notification"
        /**
         * With a null orderId and a null startTime this yields "food_order_notification_null",
         * since a null value prints as null in a string template.
         */
        fun createReminderTag(orderId: String?, startTime: Date?) =
            "${orderId ?: TAG}_${startTime?.toString()}"
    }

    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            // The input values are resource ids, not text, and getString resolves them; a missing
            // key falls back to R.string.empty_string.
            val title = context.getString(inputData.getInt(PARAM_TITLE, R.string.empty_string))
            val message = context.getString(inputData.getInt(PARAM_MESSAGE, R.string.empty_string))

            // only used to make notification unique for the order
            val orderId = inputData.getString(PARAM_ORDERID)
            val isSurvey = inputData.getBoolean(PARAM_SURVEY, false)

            // The channel is registered before publishing because the builder below posts to the
            // same "food_ordering" id; registering an existing id again does not add a second
            // channel.
            createNotificationChannel()

            if (message.isNotBlank() || title.isNotBlank()) {
                publishNotification(title, message, orderId, isSurvey)
            }

            // Indicate success or failure with your return value:
            Result.success()
        }

    private fun publishNotification(title: String, message: String, orderId: String?, isSurvey: Boolean) {
        NotificationCompat.Builder(context, "food_ordering")
            .setSmallIcon(R.drawable.ic_food_order_icon_red)
            .setColor(getColorCompat(context, R.color.foodOrderRed))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .apply {
                if (title.isNotBlank()) {
                    setContentTitle(title)
                }
                if (message.isNotBlank()) {
                    setContentText(message)
                    setStyle(NotificationCompat.BigTextStyle().bigText(message))
                }

                // A null or empty order id gets a time-based id, so each such notice stays
                // separate. Otherwise the same order always maps to one id and replaces its
                // previous notification. The id is also the PendingIntent request code.
                val noticeId = if (orderId?.isEmpty() != false) Date().hashCode() else orderId.hashCode()
                // Only survey notices get a content intent, which opens MobileWebActivity with the
                // survey bundle.
                if (isSurvey) {
                    val surveyIntent = Intent(context, MobileWebActivity::class.java).apply {
                        putExtras(MobileWebActivity.ActivityBuilder.createBundle("https://survey.example/mfo", "", ""))
                    }

                    setContentIntent(
                        PendingIntent.getActivity(
                            context, noticeId, surveyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                // notify runs inside apply so that build() uses this fully configured builder.
                NotificationManagerCompat.from(context).notify(noticeId, build())
            }
    }

    private fun createNotificationChannel() {
        val channelTitle = context.getString(R.string.food_order_mobile_title)

        val notificationChannel = NotificationChannel(
            "food_ordering",
            channelTitle,
            NotificationManager.IMPORTANCE_HIGH
        )

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
