package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written for app.ui2.ComposableWrapper's last kind (the restart of this row), from its call, in the order it passes
// the arguments (flags and composer first). Nothing constructs that kind yet.

/** A row of information. */
object InfoRows {
    /**
     * [title] over [primaryText] and [secondaryText] (each when not empty); tapping the row calls [onClick] while
     * [enabled]. A null [modifier] (or bit 0 of [defaults]) is the default.
     */
    @JvmStatic
    fun infoRow(
        changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, title: String?, primaryText: String?,
        secondaryText: String?, onClick: Function0<*>?, enabled: Boolean,
    ) {
        val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(rowModifier.fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }.padding(vertical = 8.dp)) {
                Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
                if (!primaryText.isNullOrEmpty()) Text(primaryText, style = MaterialTheme.typography.bodyMedium)
                if (!secondaryText.isNullOrEmpty()) Text(secondaryText, style = MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
