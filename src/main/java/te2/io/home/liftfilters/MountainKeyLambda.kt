/*
 * Gives a lazy list a key for each index by applying the key function to items[index].
 */
package te2.io.home.liftfilters

internal class MountainKeyLambda(
    private val key: (FilterCategoryCheckBoxState) -> Any,
    private val items: List<FilterCategoryCheckBoxState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
