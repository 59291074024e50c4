@file:Suppress("UNCHECKED_CAST")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.DefaultEventState

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object ComposeUtils {
    /** [content] in a tappable box calling [onClick] (the state gives nothing more to draw). */
    @JvmStatic
    fun EventStateLayout(onClick: Function0<Unit>, modifier: Modifier?, state: DefaultEventState, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Box((if (mask and 2 != 0 || modifier == null) Modifier else modifier).clickable(onClick = onClick)) {
                (content as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
