/*
 * Wraps a list and a transform as an index-to-value function; calling it applies the transform to
 * the item at that position, whatever `index` holds.
 */
package app.explore.filters

class ListItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
    private val index: Int,
) : (Int) -> Any? {
    override fun invoke(itemIndex: Int): Any? =
        when (index) {
            0 -> transform(items[itemIndex])
            1 -> transform(items[itemIndex])
            2 -> transform(items[itemIndex])
            3 -> transform(items[itemIndex])
            else -> transform(items[itemIndex])
        }
}
