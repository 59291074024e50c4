package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for ui.compose.wrappers.ComposableSlotLambda kind 0, from its call (the same shape as the explore
// filter button beside it, ComposeScreensKt.FilterButton: modifier, a count, a click; composer, flags, defaults).
/**
 * A text button showing [value] that calls [onClick]. Bit 0 of [defaults] leaves [modifier] at its default. Guess:
 * the caller gives only a number to show.
 */
fun ContentBox(modifier: Modifier?, value: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        TextButton(onClick = onClick, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
            Text(value.toString())
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
