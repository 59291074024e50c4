@file:Suppress("UNCHECKED_CAST")

package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.LayoutScope

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** An item at [index] of a layout (the scope gives nothing to draw); a tap calls [onClick]. */
fun IndexedScopeItem(scope: LayoutScope, index: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.clickable(onClick = onClick))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

