/*
 * Draws a tappable row with a calendar icon and a label, which hands a new event to any calendar
 * app that accepts an insert intent. The title comes from the arguments, and the start time falls
 * back to the moment of the tap when no date is given. When no app can take the intent, a short
 * toast shows the error instead of the tap crashing the app.
 */
package calendar

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import common.appColors
import common.appTypography
import java.util.Date

/**
 * A row with the calendar icon and [label]; a tap opens the device calendar's new event [title] starting at
 * [date] (or now when there is none). Alone in its row ([singleInRow]) it takes the whole width.
 */
@Composable
fun AddToCalendarButton(modifier: Modifier = Modifier, date: Date?, title: String, label: String, singleInRow: Boolean = false) {
    val context = LocalContext.current
    Row(
        modifier = (if (singleInRow) modifier.fillMaxWidth() else modifier).clickable {
            // The start time is read inside the click handler, so a null date gives the time of
            // each tap rather than the time of composition.
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, (date ?: Date()).time)
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_INSERT on the events URI.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.add_to_calendar_error, Toast.LENGTH_SHORT).show()
            }
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, because the label beside it carries the meaning.
        Image(painter = painterResource(R.drawable.ic_calendar), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            style = appTypography().bodyMedium.copy(color = appColors().linkText)
        )
    }
}
