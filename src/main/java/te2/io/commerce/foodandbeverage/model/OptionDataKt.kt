/*
 * Builds OptionData from an API modifier, filling defaults and formatting the price for the device
 * locale, and copies option lists with the checked flag either cleared or kept.
 */
@file:JvmName("OptionDataKt")

package te2.io.commerce.foodandbeverage.model

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import te2.io.commerce.foodandbeverage.rest.ApiProductModifier
import te2.io.commerce.foodandbeverage.rest.isRequired

/**
 * Convert an [ApiProductModifier] to [OptionData].
 */
fun ApiProductModifier.toOptionData(
    minQuantity: Int?,
    maxQuantity: Int?
): OptionData {
    var price = this.price
    // A missing price is stored as 0.0, but the display text below still checks the original
    // field.
    if(price == null) price = 0.0

    // Format and set currency type, e.g., "$12.12"
    val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())

    val currency = this.currency
    if (currency != null) {
        format.currency = Currency.getInstance(currency)
    }

    // Shows "--" instead of a formatted zero when the modifier carries no price.
    var localizedPrice = "--"
    if (this.price != null) {
        localizedPrice = format.format(price)
    }

    return OptionData(
        id = this.id ?: "",
        title = this.displayName ?: "",
        price = price,
        minCount = minQuantity ?: 1,
        maxCount = maxQuantity ?: 0,
        currency = currency ?: "",
        displayPrice = localizedPrice,
        apiProductModifier = this,
        isRequired = this.isRequired
    )
}

fun List<OptionData>.copyWithStateReset(): List<OptionData> = map { it.copyWithStateReset() }

fun OptionData.copyWithStateReset(): OptionData = copy(isChecked = false)

/**
 * Each element is copied with its current checked state, so flags on the returned list can change
 * without affecting the original objects.
 */
fun List<OptionData>.copy(): List<OptionData> = map { it.copyCurrentCount(it.isChecked == true) }

fun OptionData.copyCurrentCount(checked: Boolean): OptionData = copy(isChecked = checked)
