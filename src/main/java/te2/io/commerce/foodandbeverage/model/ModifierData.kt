/*
 * Modifier group state: options, required count, fulfilment flag.
 */
package te2.io.commerce.foodandbeverage.model

data class ModifierData(
    val category: String,
    val displayName: String,
    val optionData: List<OptionData>,
    val requiredModifiers: Int,
    var isRequiredFulfilled: Boolean = false
) {
    /**
     * Renamed on the JVM to avoid clashing with the property's getter.
     */
    @JvmName("requiredFulfilledValue")
    fun isRequiredFulfilled(): Boolean = isRequiredFulfilled
}
