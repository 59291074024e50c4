/*
 * Selectable priced option; isChecked is the only mutable selection state.
 */
package te2.io.commerce.foodandbeverage.model

data class CustomizedOption(
    val id: String,
    val price: Double?,
    val displayPrice: String,
    var isChecked: Boolean = false,
    val label: String
)
