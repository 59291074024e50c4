package products

/** One option of a product tile, shown as a button with its label. */
data class ProductOption(val label: String)
