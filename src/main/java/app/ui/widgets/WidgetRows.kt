package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.material.ToggleColors

// Written for app.ui.compose.ScreenContentLambda kinds 2 and 5, from their calls (compiled form: composer and flags
// last).

/** A row with a switch. */
object Toggles {
    /**
     * A switch showing [checked]: switching it calls [onChange], then [onToggle], with the new value; tapping the row
     * calls [onClick]. [colors] is taken and not read (the theme's colours). [defaults] has no parameter to default.
     */
    @JvmStatic
    fun toggleRow(
        checked: Boolean, colors: ToggleColors?, onChange: Function1<Any?, Unit>?, onClick: Function0<Unit>?,
        onToggle: Function1<Any?, Unit>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = checked, onCheckedChange = { onChange?.invoke(it); onToggle?.invoke(it) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A row of information. */
object InfoRows {
    /** The drawable [iconId] (when given), [title] over [value], then [extra] (when given). */
    @JvmStatic
    fun infoRow(title: String?, value: String?, iconId: Int?, extra: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (iconId != null) Icon(painterResource(iconId), contentDescription = null)
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
                    value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                extra?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
