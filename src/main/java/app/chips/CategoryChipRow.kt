@file:Suppress("UNCHECKED_CAST")

package app.chips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object CategoryChipRow {
    /** [title] in [style] over a row of [chips] (each its text). */
    @JvmStatic
    fun TitledChips(modifier: Modifier?, title: String, chips: List<*>, style: TextStyle, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Column(if (mask and 1 != 0 || modifier == null) Modifier else modifier) {
                Text(title, style = style)
                Row {
                    for (chip in chips) {
                        Text(chip.toString(), Modifier.padding(end = 8.dp))
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
