/*
 * Holds three nullable checkbox colors, one of them for the unchecked default state.
 */
package io.te2.accessopayment

data class APCheckboxStyles(
    val backgroundColor: Int?,
    val textColor: Int?,
    val defaultUncheckedColor: Int?
)
