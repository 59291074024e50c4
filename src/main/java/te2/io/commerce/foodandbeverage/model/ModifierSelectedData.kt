/*
 * Pairs a modifier group with one option's id.
 */
package te2.io.commerce.foodandbeverage.model

data class ModifierSelectedData(
    val modifierData: ModifierData,
    val idOptionData: String
)
