@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screenstate.ScreenState

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object StateComposables {
    /** A screen's state (which gives nothing to draw): an empty box. */
    @JvmStatic
    fun StateContent(modifier: Modifier?, state: ScreenState?, onEvent: Function1<*, *>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box((if (defaults and 1 != 0 || modifier == null) Modifier else modifier))
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
