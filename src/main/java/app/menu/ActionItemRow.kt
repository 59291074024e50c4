@file:Suppress("UNCHECKED_CAST")

package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose3.ScreenComposableWrapper's kind 21, from its call (the ActionItem twin of OptionItemRow).
/** A menu action at [index] (the item gives nothing to draw); a tap calls [onClick]. */
fun ActionItemRow(index: Int, item: ActionItem, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.clickable(onClick = onClick))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
