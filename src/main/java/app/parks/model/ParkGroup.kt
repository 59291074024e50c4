package app.parks.model

import app.content.model.Product

/** A product group of the park's product list: its category name and its products in order. */
data class ParkGroup(
    val categoryName: String,
    val products: List<Product>,
)
