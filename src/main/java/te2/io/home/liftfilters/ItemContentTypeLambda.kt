/*
 * Wraps a per-state content-type function so a lazy list can ask for a content type by index,
 * using items[index].
 */
package te2.io.home.liftfilters

internal class ItemContentTypeLambda(
    private val contentType: (FilterCategoryCheckBoxState) -> Any?,
    private val items: List<FilterCategoryCheckBoxState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
