@file:Suppress("UNCHECKED_CAST")

package app.labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.hours.HoursSectionLambda's kind 2 (nothing constructs it), from its call; compiled form (changed
// flags, defaults, composer; bit 0 of defaults leaves the modifier at its default).
object Labels {
    /** The row's trailing label: it is given no text, so it is a tappable area calling [onClick]. */
    fun LabelText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
        val body: @Composable () -> Unit = {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            Box(base.clickable(onClick = onClick))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
