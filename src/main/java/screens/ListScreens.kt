@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object ListScreens {
    /** [items] in a lazy column, each drawn by [itemContent] (given the item). */
    @JvmStatic
    fun ItemList(items: List<*>?, itemContent: Function2<*, *, *>?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LazyColumn(if (defaults and 4 != 0 || modifier == null) Modifier else modifier) {
                items(items ?: emptyList<Any?>()) { item -> (itemContent as ((Any?, Any?) -> Unit)?)?.invoke(this, item) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
