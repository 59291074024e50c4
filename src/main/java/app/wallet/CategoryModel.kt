package app.wallet

import content.models.MobileProductCategoryEntity

/**
 * A stored product category as the top bar sorts and tabs it: [type] is its product category value, [name] its shown
 * name, [sortOrder] its place (the category's order); the expired passes sheet reads it as [productCategory].
 */
data class CategoryModel(val type: String?, val name: String? = null, val sortOrder: Int = 0) {
    /** The product category value ([type]) under the name the expired passes sheet reads. */
    val productCategory: String? get() = type
}

fun toPassModel(entity: MobileProductCategoryEntity): CategoryModel =
    CategoryModel(entity.productCategory, entity.categoryName, entity.categoryOrder)
