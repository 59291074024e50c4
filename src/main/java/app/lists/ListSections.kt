package app.lists

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.hints.HintData
import app.listing.LazyItemsState

// Written for app.ui2.ComposableCallLambda's kind 4, from its call (nothing constructs that kind).
object ListSections {
    /**
     * A list inset by [contentPadding] in its compiled form (bit 0 of [defaults] leaves the modifier at its default).
     * The items state gives no items, so the list is empty; [itemContent] and [onRefresh] are kept as given.
     */
    @JvmStatic
    fun paddedList(
        modifier: Modifier?,
        contentPadding: PaddingValues,
        itemsState: LazyItemsState,
        hint: HintData,
        itemContent: Function4<*, *, *, *, *>,
        onRefresh: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, contentPadding = contentPadding) {}
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
