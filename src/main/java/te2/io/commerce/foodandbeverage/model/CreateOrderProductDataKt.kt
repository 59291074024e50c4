/*
 * Extension functions that derive order values from a product's modifier sections and bundle
 * groups instead of storing them. Reset copies clear per-order choices. Quantity helpers multiply
 * by the bundle groups' maxima. getModifiers flattens checked options into id maps, and the
 * modifiers property exposes those maps for the order request.
 */
package te2.io.commerce.foodandbeverage.model

fun List<CreateOrderProductData>.copyWithStateReset(): List<CreateOrderProductData> =
    map { it.copyWithStateReset() }

fun CreateOrderProductData.getQuantityProductsBundle(): Int {
    // Sums each group's max, so groups with max 2 and 3 give 5; a null group list gives 0.
    return productGroups?.sumOf { it.max } ?: 0
}

fun CreateOrderProductData.calculateQuantityOfProducts(quantityCount: Int): Int {
    return if (isBundle) {
        val groupQuantityBundle = getQuantityProductsBundle()
        // A bundle with group total 5 and quantityCount 2 yields 10; a zero total falls back to
        // the plain count.
        if (groupQuantityBundle > 0) quantityCount * groupQuantityBundle else quantityCount
    } else {
        quantityCount
    }
}

fun CreateOrderProductData.copyWithStateReset(): CreateOrderProductData {
    // Clears the selection and the special request, turns customization off and sets the count
    // back to 1; nested sections are reset through their own list helpers.
    return copy(
            isSelected = false,
            specialRequest = "",
            isCustomizationApplied = false,
            currentCount = 1,
            requiredModifiers = requiredModifiers.copyWithStateReset(),
            customizeItems = customizeItems.copyWithStateReset(),
    )
}

fun CreateOrderProductData.copyWithBundleGroups(): CreateOrderProductData {
    val copiedGroups =
            productGroups?.map { group ->
                group.copy(
                        selectedProducts = group.selectedProducts?.map { it?.copy()
                        }?.toMutableList(),
                        products =
                                group.products?.map {
                                    // Products keep their data but lose any selection mark.
                                    it.copy(isSelected = false)
                                }
                )
            }
    return copy(productGroups = copiedGroups)
}

fun CreateOrderProductData.getModifiers(): List<Map<String, Any>> {
    val modifierList = arrayListOf<Map<String, Any>>()
    requiredModifiers.forEach { section ->
        section.optionData.forEach { option ->
            if (!option.isGenerated && option.isChecked){
                modifierList.add(hashMapOf("modifierId" to option.id))
            }
        }
    }

    customizeItems.forEach { section ->
        section.items.forEach { option ->
            if (option.isChecked) {
                modifierList.add(hashMapOf("modifierId" to option.id))
            }
        }
    }
    return modifierList
}

fun CreateOrderProductData.resolveGroup(productId: String?): BundleProductGroup? {
    if (productId == null) return null
    // Returns the first group that lists the id, or null when there are no groups or none match.
    return productGroups?.find { group ->
        group.products?.any { it.id == productId } == true
    }
}

fun CreateOrderProductData.allRequiredAreSelected(): Boolean {
    if (requiredModifiers.isEmpty()) return true
    // Satisfied only when every required modifier has its selection complete
    return requiredModifiers.all { it.requiredAreSelected() }
}

fun CreateOrderProductData.isShowCustomizationCTA(): Boolean {
    return requiredModifiers.isNotEmpty() || customizeItems.isNotEmpty()
}

/**
 * Returns null when the price is zero or the display text is blank, so no price is shown.
 */
fun CreateOrderProductData.getDisplayPrice(): String? =
        if (price == 0.0 || displayPrice.isBlank()) null else displayPrice

/**
 * The checked options as the order request lists them.
 */
val CreateOrderProductData.modifiers: List<Map<String, Any>>
    /**
     * The property's JVM getter would be getModifiers(), the same signature as the function, so it
     * is renamed here.
     */
    @JvmName("modifiersList")
    get() = getModifiers()
