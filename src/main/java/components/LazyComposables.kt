@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import state.GridState
import state.ListState

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object LazyComposables {
    /** A lazy column on [state] holding [content] (composed with the item's scope). */
    @JvmStatic
    fun ItemsList(state: ListState?, modifier: Modifier?, content: Function3<*, *, *, *>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LazyColumn((if (defaults and 2 != 0 || modifier == null) Modifier else modifier), state ?: rememberLazyListState()) {
                item { (content as ((Any?, Composer, Int) -> Unit)?)?.invoke(this, currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** A lazy grid (two columns, a guess) on [state] holding [content]. */
    @JvmStatic
    fun ItemsGrid(state: GridState?, modifier: Modifier?, content: Function3<*, *, *, *>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(GridCells.Fixed(2), (if (defaults and 2 != 0 || modifier == null) Modifier else modifier), state ?: rememberLazyGridState()) {
                item { (content as ((Any?, Composer, Int) -> Unit)?)?.invoke(this, currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
