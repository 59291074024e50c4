package te2.io.home.view

/** Maps a lazy list index to the key that [key] produces for the item at that index.
 *
 * @property key key function taking the index and the item
 * @property items group of list items
 * */
class LiftsIndexedItemKey(
    val key : (Int, Any?) -> Any,
    val items : List<Any?>
) : (Int) -> Any {
    /**
     * An index beyond the end of items throws, so the list must not report more items than it
     * holds.
     */
    override operator fun invoke(index: Int) = key(index, items[index])
}
