@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package grid

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The flow layout's content, run once by Compose's grid interval content: the intervals its `item`/`items` calls add. */
class FlowIntervalContent(content: (LazyGridScope) -> Unit) {
    private val gridContent = LazyGridIntervalContent(content)

    fun intervals(): MutableIntervalList<*> = gridContent.intervals

    fun itemCount(): Int = gridContent.itemCount

    fun key(index: Int): Any = gridContent.getKey(index)

    fun contentType(index: Int): Any? = gridContent.getContentType(index)

    @Composable
    fun Item(index: Int) {
        val interval = gridContent.intervals[index]
        val item = interval.value.item
        LazyGridItemScopeImpl.item(index - interval.startIndex)
    }
}

/** The flow layout's items, from its content and state; an item's key is its interval's key or the default (pinning, spans and the nearest-range key map are left out). */
class ItemProvider(private val state: FlowLayoutState, content: (LazyGridScope) -> Unit) : LazyLayoutItemProvider {
    @JvmField val intervalContent = FlowIntervalContent(content)

    override val itemCount: Int get() = intervalContent.itemCount()

    override fun getKey(index: Int): Any = intervalContent.key(index)

    override fun getContentType(index: Int): Any? = intervalContent.contentType(index)

    override fun getIndex(key: Any): Int {
        for (index in 0 until itemCount) {
            if (getKey(index) == key) return index
        }
        return -1
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        intervalContent.Item(index)
    }

    companion object {
        /** The item provider a derived state makes from the latest interval content (a state of the content lambda) and the layout's state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(intervalContent: State<*>, state: FlowLayoutState): ItemProvider =
            ItemProvider(state, intervalContent.value as (LazyGridScope) -> Unit)
    }
}
