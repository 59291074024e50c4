package lazylist

import androidx.compose.runtime.mutableIntStateOf

/** Told the old first-visible index when the scroll position moves to the first item's new index. */
fun interface IndexListener {
    fun onIndex(index: Int)
}

/**
 * A lazy layout's scroll position: the first visible item's index and its scroll offset (snapshot state, so
 * the layout measures again when they change), with the key the first item had when last measured.
 */
class ScrollHandle(
    initialIndex: Int = 0,
    initialOffset: Int = 0,
    @JvmField val indexListener: IndexListener = IndexListener { },
) {
    private val indexState = mutableIntStateOf(initialIndex)
    private val offsetState = mutableIntStateOf(initialOffset)

    /** The first visible item's key at the last measure (null before the first one). */
    @JvmField var lastKey: Any? = null

    fun index(): Int = indexState.intValue

    fun setIndex(index: Int) {
        indexState.intValue = index
    }

    fun scrollOffset(): Int = offsetState.intValue

    /** Puts the position at [index] with [offset]; [key] is the item's key when it is known. */
    fun update(index: Int, offset: Int, key: Any?) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        indexState.intValue = index
        offsetState.intValue = offset
        lastKey = key
    }
}
