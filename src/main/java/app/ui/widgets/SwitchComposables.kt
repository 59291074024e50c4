package app.ui.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.options.ToggleOption

// Written for app.ui2.ComposableWrapper's kind 3 (the restart of this row), from its call (compiled form: composer
// and flags last). Nothing constructs that kind yet.

/** A row with a switch. */
object SwitchComposables {
    /**
     * The [icon] (when given) and a switch showing [checked]; switching it calls [onToggle], then [onChange], with
     * the new value. [option] is taken and not read (nothing of it is known). A null [modifier] (or bit 0 of
     * [defaults]) is the default.
     */
    @JvmStatic
    fun toggleRow(
        modifier: Modifier?, option: ToggleOption?, checked: Boolean, icon: Painter?, onToggle: Function1<*, *>?,
        onChange: Function1<*, *>?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            Row(rowModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, contentDescription = null)
                Switch(checked = checked, onCheckedChange = {
                    (onToggle as Function1<Any?, Any?>?)?.invoke(it)
                    (onChange as Function1<Any?, Any?>?)?.invoke(it)
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
