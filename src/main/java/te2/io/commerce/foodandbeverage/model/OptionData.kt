/*
 * Holds one selectable product option: its price and count limits, preformatted price text, an
 * optional source modifier, and a mutable checked flag for selection.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiProductModifier

data class OptionData(
    val id: String,
    val title: String,
    val price: Double?,
    val minCount: Int,
    val maxCount: Int,
    val currency: String,
    val displayPrice: String,
    val apiProductModifier: ApiProductModifier? = null,
    var isChecked: Boolean = false,
    val isGenerated: Boolean = false,
    val isRequired: Boolean = false,
){
}
