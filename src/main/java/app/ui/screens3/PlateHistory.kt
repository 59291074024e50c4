@file:Suppress("UNCHECKED_CAST")

package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.vehicle.LicensePlate
import java.text.DateFormat
import java.util.Date

// Written for app.compose.ContentLambda kind 14, from its call (compiled form: composer, changed flags, defaults
// mask last; bit 3 of the mask leaves the modifier at its default). The plate gives nothing to draw.
/** A parked car's history: the [date] and then one line per entry of [entries], in [modifier]. */
fun ScreenComposablesKt.PlateHistory(
    entries: List<*>, plate: LicensePlate, date: Date, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(if (defaults and 8 != 0) Modifier else modifier ?: Modifier) {
            Text(DateFormat.getDateInstance().format(date))
            for (entry in entries) {
                Text(entry.toString())
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
