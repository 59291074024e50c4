/*
 * Holds one product's state while an order is built: fixed catalogue values alongside mutable
 * fields such as selection, count, customization and special request, which callers change in
 * place.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiProductDetails

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the var
 * ones, so changing currentCount or isSelected changes how an instance compares.
 */
data class CreateOrderProductData(
    val id: String,
    val title: String,
    val description: String,
    val requiredModifiers: List<ModifierData>,
    val displayPrice: String = "",
    val price: Double = 0.0,
    val imageUrl: String = "",
    var currency: String,
    var isSelected: Boolean = false,
    val isCustomizationShown: Boolean = true,
    val customizeItems: List<CustomizeSection> = emptyList(),
    val apiProductDetails: ApiProductDetails? = null,
    var isCustomizationApplied: Boolean = false,
    var specialRequest: String = "",
    val minCount: Int = 1,
    val maxQuantity: Int = 0,
    var currentCount: Int = 1,
    val categoryId: String? = null,
    val productGroups: List<BundleProductGroup>? = null,
    val isBundle: Boolean = false,
    val isBundleProduct: Boolean = false
)
