@file:Suppress("UNCHECKED_CAST")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.o1_2

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object ItemListComposables {
    /** Fails: a layout node was asked for under an applier that does not build UI nodes. */
    @JvmStatic
    fun invalidApplier(): Nothing {
        a0.e_2.J()
        throw IllegalStateException("Invalid applier")
    }

    /** [items] as texts; a tap gives the item to [onClick] (the model gives nothing more to draw). */
    @JvmStatic
    fun ItemList(modifier: Modifier?, model: o1_2, items: List<*>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Column(if (mask and 1 != 0 || modifier == null) Modifier else modifier) {
                for (item in items) {
                    Text(item.toString(), Modifier.clickable { onClick(item) })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
