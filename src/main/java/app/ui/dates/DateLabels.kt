package app.ui.dates

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import java.text.DateFormat
import java.util.Date

// Written for app.ui.compose.ScreenContentLambda kind 3, from its call (compiled form: composer, flags, defaults).
/** A dated label. */
object DateLabels {
    /**
     * [title], [subtitle] and the [date] in the device's date format, dimmed when not [enabled]. Bit 0 of [defaults]
     * leaves [modifier] at its default.
     */
    @JvmStatic
    fun dateLabel(
        modifier: Modifier?, date: Date?, title: String?, subtitle: String?, enabled: Boolean, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).alpha(if (enabled) 1f else 0.5f)) {
                title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                date?.let { Text(DateFormat.getDateInstance().format(it), style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
