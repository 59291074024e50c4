package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The POI details' rows as their decompiled callers call them (composer and change masks passed in). */
object DetailRows {
    /**
     * A row of texts: [key] at the start, [value] and [detail] at the end. [highlighted] and [emphasized] are
     * taken and not drawn.
     */
    @JvmStatic
    fun KeyValueRow(
        key: String, value: String, highlighted: Boolean, emphasized: Boolean, detail: String,
        composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(key, style = MaterialTheme.typography.bodyMedium)
                Text(listOf(value, detail).filter { it.isNotEmpty() }.joinToString(" "), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * A block of the details' texts ([title], [subtitle], [description], [label], [caption]); tapping it calls
     * [onClick]. Bit 0 of [default] leaves [modifier] at its default. The flags and the other callbacks
     * ([onSecondaryClick], [onDismiss]) are taken and not used.
     */
    @JvmStatic
    fun MainBlock(
        modifier: Modifier?, enabled: Boolean, title: String, subtitle: String, description: String, label: String,
        showLabel: Boolean, caption: String, onClick: () -> Any?, onSecondaryClick: () -> Any?, flag1: Boolean,
        flag2: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val blockModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            PoiTextColumn(blockModifier, title, listOf(subtitle, description, if (showLabel) label else null, caption), if (enabled) onClick else null)
        }
    }
}
