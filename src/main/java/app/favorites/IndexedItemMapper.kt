package app.favorites

/** A lazy list's key for an item's index (kind 5): the key function applied to the index and the item there. */
class IndexedItemMapper(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val keyOf: Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = (keyOf as (Int, Any?) -> Any).invoke(index, items[index])
}
