/*
 * One titled group of options with a selection limit and a mutable flag for whether that limit is
 * met.
 */
package te2.io.commerce.foodandbeverage.model

data class CustomizeSection(
    val sectionTitle: String,
    val items: List<CustomizedOption>,
    val maxOptionsModifiers: Int,
    var isMaxItemSelectedFulfilled: Boolean = false
) {
    /**
     * Renamed so it doesn't clash with the property's generated getter.
     */
    @JvmName("maxItemSelectedFulfilledValue")
    fun isMaxItemSelectedFulfilled(): Boolean = isMaxItemSelectedFulfilled
}
