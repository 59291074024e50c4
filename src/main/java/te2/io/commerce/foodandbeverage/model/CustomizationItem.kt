/*
 * Plain holder pairing a customization name with an optional price.
 */
package te2.io.commerce.foodandbeverage.model

class CustomizationItem(
    val name: String,
    val price: String? = null
)
