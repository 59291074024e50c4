package app.wallet

import content.models.MobileProductCategoryEntity

/** A stored product category as the top bar sorts and tabs it: [type] is its product category value. */
data class CategoryModel(val type: String?)

fun toPassModel(entity: MobileProductCategoryEntity): CategoryModel = CategoryModel(entity.productCategory)
