/*
 * Holds one bundle group's products, its max and the current selection. It can deep-copy the group
 * with the selection cleared, look up a product by id, and compare a new selection with the
 * current one position by position.
 */
package te2.io.commerce.foodandbeverage.model

data class BundleProductGroup(
    val id: String,
    val displayName: String,
    val max: Int,
    val products: List<CreateOrderProductData>?,
    val selectedProducts: List<CreateOrderProductData?>? = null,
) {
    // Deep-copies the products with their modifiers and customizations; the selection is cleared.
    fun hardCopy(): BundleProductGroup {
        // Each product and the nested lists shown inside it get new lists of copied elements, so
        // changes to the copy at these levels leave this group's data untouched.
        return copy(
            products = products?.map { pout ->
                pout.copy(
                    requiredModifiers = pout.requiredModifiers.map { modout ->
                        modout.copy(
                            optionData = modout.optionData.map { modinn -> modinn.copy() }
                        )
                    },
                    customizeItems = pout.customizeItems.map { csecout ->
                        csecout.copy(
                            items = csecout.items.map { csininn -> csininn.copy() }
                        )
                    },
                )
            },
            selectedProducts = null,
        )
    }

    fun findProduct(productId: String): CreateOrderProductData? {
        // Returns the first match, or null when products is null or no id matches.
        return products?.find { it.id == productId }
    }

    fun sameSelectedProducts(newSelectedProducts: List<CreateOrderProductData?>?): Boolean {
        // Only indices of the current selection are compared, so extra entries in the new list are
        // ignored. A null current selection returns true.
        selectedProducts?.forEachIndexed { index, selectedItem ->
            val newItem = newSelectedProducts?.get(index)
            // Two null entries count as equal. For example, [A, null] matches [A, null, B].
            if (newItem?.id != selectedItem?.id) return false
        }
        return true
    }
}
