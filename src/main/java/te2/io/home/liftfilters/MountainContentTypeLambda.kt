/*
 * Index-based content-type provider that looks up items[index] and returns whatever the given
 * per-state function gives for it.
 */
package te2.io.home.liftfilters

internal class MountainContentTypeLambda(
    private val contentType: (FilterCategoryCheckBoxState) -> Any?,
    private val items: List<FilterCategoryCheckBoxState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
