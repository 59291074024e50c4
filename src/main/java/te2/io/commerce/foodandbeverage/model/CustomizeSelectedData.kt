/*
 * Pairs a customize section with the id it was selected under.
 */
package te2.io.commerce.foodandbeverage.model

data class CustomizeSelectedData(
    val customizeData: CustomizeSection,
    val idCustomizeData: String
)
