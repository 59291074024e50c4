@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

// Stands in for Compose foundation's lazy list item provider (file-private there), which
// app.dispatch2.DispatchLambda2 kind 1 derives from the list's content and nearest range.

/** A lazy list's items: its state (a), content (b), item scope (c) and the keys of its nearest range (d). */
internal class m_2(
    @JvmField val a: LazyListState,
    @JvmField val b: LazyListIntervalContent,
    @JvmField val c: LazyItemScopeImpl,
    @JvmField val d: LazyLayoutKeyIndexMap,
)
