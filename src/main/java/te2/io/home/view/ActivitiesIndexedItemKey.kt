package te2.io.home.view

/** Maps a lazy list index to the key that [key] produces for the item at that index.
 *
 * @property key key function taking the index and the item
 * @property items group of list items
 * */
class ActivitiesIndexedItemKey(
    private val key : (Int, Any?) -> Any,
    private val items : List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException, so items must cover the list's item
     * count.
     */
    override operator fun invoke(index: Int) = key(index, items[index])
}
