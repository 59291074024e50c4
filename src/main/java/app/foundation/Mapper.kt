package app.foundation

/** A lazy list's content type for an item's index: none (null) for every item. */
class Mapper(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
