@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package y0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable

// Stands in for Compose foundation's lazy list item provider (file-private there), which
// app.dispatch2.DispatchLambda2 kind 1 derives from the list's content and nearest range.

/** A lazy list's items: their count, keys, content types and content, keys looked up in the nearest range first. */
class m_2(
    @JvmField val a: LazyListState,
    @JvmField val b: LazyListIntervalContent,
    @JvmField val c: LazyItemScopeImpl,
    @JvmField val d: LazyLayoutKeyIndexMap,
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = b.itemCount

    @Composable
    override fun Item(index: Int, key: Any) {
        b.withInterval(index) { localIndex, content -> content.item(c, localIndex) }
    }

    override fun getKey(index: Int): Any = d.getKey(index) ?: b.getKey(index)

    override fun getIndex(key: Any): Int = d.getIndex(key)

    override fun getContentType(index: Int): Any? = b.getContentType(index)
}
