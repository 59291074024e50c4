package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.ui.callbacks.ComposableContentWrapper kind 3 (the action row in its full-width row), from its call
// (compiled form with flags first: changed, defaults, composer, modifier, click).
object ActionComposables {
    /**
     * A full-width tappable area calling [onClick]; the caller gives nothing to show in it. Bit 0 of [defaults] leaves
     * [modifier] at its default.
     */
    @JvmStatic
    fun actionRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>) {
        val body: @Composable () -> Unit = {
            Box((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().clickable { onClick.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
