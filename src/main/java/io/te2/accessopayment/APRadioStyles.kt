/*
 * Holds three optional colors for radio inputs, with no conversion logic.
 */
package io.te2.accessopayment

data class APRadioStyles(
    val backgroundColor: Int?,
    val defaultColor: Int?,
    val borderColor: Int?,
)
