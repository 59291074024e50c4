/*
 * Fixed one-argument callbacks over a nullable SearchMenuItem: CLICK_HANDLER returns Unit and
 * NO_OP_HANDLER returns null, whatever item is passed.
 */
package search

internal class ItemClickHandler private constructor(private val index: Int) : Function1<SearchMenuItem?, Any?> {
    companion object {
        val CLICK_HANDLER = ItemClickHandler(0)
        val NO_OP_HANDLER = ItemClickHandler(1)
    }

    override fun invoke(item: SearchMenuItem?): Any? {
        return when (index) {
            0 -> Unit
            else -> null
        }
    }

}
