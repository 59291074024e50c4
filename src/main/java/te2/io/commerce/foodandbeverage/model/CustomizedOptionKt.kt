/*
 * Builds options from API modifiers and resets their selection.
 */
package te2.io.commerce.foodandbeverage.model

import java.util.Locale
import te2.io.commerce.CommerceRepository
import te2.io.commerce.foodandbeverage.rest.ApiProductModifier

fun List<CustomizedOption>.copyWithStateReset(): List<CustomizedOption> {
    // Returns copies unchecked, leaving the receiver's items untouched.
    return this.map { it.copy(isChecked = false) }
}

fun ApiProductModifier.toCustomizedOption(): CustomizedOption {
    // Null id and displayName become empty strings, and a missing currency falls back to the cart
    // currency.
    return CustomizedOption(
        id = id ?: "",
        price = price,
        displayPrice = CommerceRepository.formatCurrency(
            price,
            currency ?: CommerceRepository.CART_CURRENCY,
            Locale.getDefault()
        ),
        label = displayName ?: ""
    )
}
