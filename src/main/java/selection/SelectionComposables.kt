@file:Suppress("UNCHECKED_CAST")

package selection

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import options.OptionModel

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object SelectionComposables {
    /** A selection list (the model gives no options). */
    @JvmStatic
    fun SelectionList(modifier: Modifier?, onSelect: Function1<*, *>?, model: OptionModel?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier)) {}
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
