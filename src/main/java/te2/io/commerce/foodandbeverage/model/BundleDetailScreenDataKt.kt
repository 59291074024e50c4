/*
 * Builds the customization lines shown under a selected bundle item. The order is checked,
 * non-generated required-modifier options first, then checked customize items, then one fixed
 * marker when a special request exists.
 */
@file:JvmName("BundleDetailScreenDataKt")

package te2.io.commerce.foodandbeverage.model

fun CreateOrderProductData.getCustomizationList(): List<CustomizationItem> {
    val list = mutableListOf<CustomizationItem>()

    requiredModifiers.forEach {
        it.optionData.forEach {
            // Generated options are skipped even when checked.
            if (!it.isGenerated && it.isChecked) {
                list.add(
                    CustomizationItem(
                        name = it.title,
                        price = it.displayPrice
                    )
                )
            }
        }
    }

    customizeItems.forEach {
        it.items.forEach {
            if (it.isChecked) {
                list.add(
                    CustomizationItem(
                        name = it.label,
                        price = it.displayPrice
                    )
                )
            }
        }
    }
    // Only a priceless marker is added; the request text itself is not listed.
    if (specialRequest.isNotEmpty()) {
        list.add(
            CustomizationItem(
                name = "Special request added",
            )
        )
    }
    return list
}
