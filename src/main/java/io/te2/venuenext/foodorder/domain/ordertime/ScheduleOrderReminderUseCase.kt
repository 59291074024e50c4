/*
 * Schedules a one-time reminder notification for an order through WorkManager. invoke builds a tag
 * from the order ID and arrival date, packs the notification input data, wraps both in a delayed
 * work request for FoodOrderNotificationWorker, and enqueues it. The tag is attached to the
 * request so the work can later be found by it.
 */
package io.te2.venuenext.foodorder.domain.ordertime

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.widget.FoodOrderNotificationWorker
import java.util.Date
import java.util.concurrent.TimeUnit

class ScheduleOrderReminderUseCase(private val workManager: WorkManager) {

    /**
     * The delay is in milliseconds, measured from the moment of enqueueing. For example, 900000
     * schedules the reminder for 15 minutes later.
     */
    operator fun invoke(orderId: String, arrivalDate: Date?, delay: Long) {
        val tag = FoodOrderNotificationWorker.createReminderTag(orderId, arrivalDate)
        val notification = getOrderNotification(orderId)
        val request = getNotificationRequest(notification, tag, delay)
        workManager.enqueue(request)
    }

    private fun getNotificationRequest(orderNotificationData: Data, tag: String, delay: Long): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(FoodOrderNotificationWorker::class.java)
                .setInputData(orderNotificationData)
                .addTag(tag)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
    }

    /**
     * Title and message are sent as string resource IDs stored as ints, not as text. Anything
     * reading this input must use the exact keys "title", "message" and "orderid".
     */
    private fun getOrderNotification(orderId: String): Data {
        return Data.Builder()
                .putInt("title", R.string.food_order_reminder_title)
                .putInt("message", R.string.food_order_reminder_message)
                .putString("orderid", orderId)
                .build()
    }
}
