/*
 * Holds immutable state for one filter checkbox; id defaults to label unless set separately.
 */
package te2.io.home.liftfilters

data class FilterCategoryCheckBoxState(
    val label: String,
    val iconSvgUrl: String? = null,
    val iconPngUrl: String? = null,
    val iconResId: Int? = null,
    val checked: Boolean = false,
    val id: String = label,
)
