package app.browse

import app.products.ProductCategory

/**
 * A reusable lambda wrapper for category tile clicks.
 * [arity] == 0: onClick(OnItemClick(category))
 * [arity] == 1: onClick(category)
 */
class CategoryTileLambda(
    private val onClick: (Any) -> Unit,
    private val category: ProductCategory,
    private val arity: Int,
) : () -> Unit {
    /**
     * Arity 0 wraps the category in OnItemClick before dispatch; every other arity passes the bare
     * category, so callers must match the wrapper they expect.
     */
    override fun invoke() {
        when (arity) {
            0 -> onClick(OnItemClick(category))
            else -> onClick(category)
        }
    }
}
