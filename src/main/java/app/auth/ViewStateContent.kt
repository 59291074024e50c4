@file:Suppress("UNCHECKED_CAST")

package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.state.ViewState

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A view's content (the state gives nothing more to draw). */
fun ViewStateContent(state: ViewState, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        (content as @Composable () -> Unit)()
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

