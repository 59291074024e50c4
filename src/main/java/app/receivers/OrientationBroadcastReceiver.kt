package app.receivers

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import app.analytics.events.AddShowToCalendar
import app.analytics.events.AnalyticsPlatform
import app.analytics.events.AnalyticsSink
import java.util.Date

/** Adds a show to the guest's calendar: the calendar's insert screen opens at the show's time with its name, and the addition is reported. */
object OrientationBroadcastReceiver {
    @JvmStatic
    fun enqueue(time: Date, name: String, context: Context, analytics: AnalyticsSink) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, time.time)
            .putExtra(CalendarContract.Events.TITLE, name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        analytics.dispatch(AddShowToCalendar(time.toString(), name), AnalyticsPlatform.All)
    }
}
