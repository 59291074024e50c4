@file:Suppress("UNCHECKED_CAST")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import model.ItemModel

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object ItemRows {
    /** An item's row (the model gives nothing to draw); [value] is kept as given. */
    @JvmStatic
    fun ItemRow(value: Int, model: ItemModel?, onPrimary: Function1<*, *>?, onSecondary: Function1<*, *>?, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Row {}
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
