package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** Reads a lazy list's state for a snapshot flow; kind 0: the first visible item's index. */
class ListStateReader(private val listState: LazyListState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
