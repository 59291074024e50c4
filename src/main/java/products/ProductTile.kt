package products

import pricing.PriceLabel

/** A product's tile: title, description, image (or the default one), prices (the first is shown) and its options. */
data class ProductTile(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val defaultImageUrl: String?,
    val prices: List<PriceLabel>?,
    val showOptions: Boolean?,
    val options: List<ProductOption>?,
)
