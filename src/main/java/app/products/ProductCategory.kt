package app.products

import app.productcategory.MobileProductCategory

/**
 * The browse screen's product category (its tiles and their clicks): the tree's [MobileProductCategory].
 * The tile's title is the category's name and its description the category's description.
 */
typealias ProductCategory = MobileProductCategory

val MobileProductCategory.title: String get() = categoryName

val MobileProductCategory.description: String get() = categoryDescription
