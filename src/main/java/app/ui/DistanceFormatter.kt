package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row with a text and a distance, in compiled form (the composer passed in). Written from its one caller,
 * `app.compose.ContentLambda` kind 9 (modifier, two texts, click): a guess, the first text at the start, the
 * second (the distance) after it, the whole row clickable.
 */
object DistanceFormatter {
    @JvmStatic
    fun DistanceRow(modifier: Modifier, text: String, distance: String, onClick: () -> Unit, composer: Composer,
            changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier.clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f))
                Text(distance)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
