/*
 * A data class that ties a product to a group id and an item index, with a deeper copy than
 * copy().
 */
package te2.io.commerce.foodandbeverage.model

data class BundleCustomizeWrapper(val productGroupId: String, val itemIndex: Int, val product : CreateOrderProductData){

    fun hardCopy(): BundleCustomizeWrapper {
        // Copies each required modifier and its options, and each customize group and its items,
        // so changes to those copied elements don't reach the original.
        return copy(product = product.copy(requiredModifiers = product.requiredModifiers.map { modifier -> modifier.copy(optionData = modifier.optionData.map { it.copy() }) },
            customizeItems = product.customizeItems.map {
                it.copy(items = it.items.map { item -> item.copy() })
            }))
    }

}
