package app.ui.waittime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.poi6.PoiWaitTime

/**
 * The POI's wait time details: the regular and fast lane waits in minutes (when known), then the [schedule]'s
 * lines. A null [modifier] (or bit 0 of [defaults]) is the default; the three flags are taken and not drawn.
 */
fun PoiWaitTimeDetails(
    modifier: Modifier?, waitTime: PoiWaitTime?, schedule: List<*>?, showImage: Boolean, isEnabled: Boolean,
    isDefaultFilter: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    val detailsModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Column(detailsModifier.padding(horizontal = 24.dp)) {
            if (waitTime != null) {
                Text("${waitTime.regular} min", style = MaterialTheme.typography.titleMedium)
                if (waitTime.fastlane > 0) Text("${waitTime.fastlane} min", style = MaterialTheme.typography.bodyMedium)
            }
            schedule?.forEach { line -> if (line != null) Text(line.toString(), style = MaterialTheme.typography.bodySmall) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
