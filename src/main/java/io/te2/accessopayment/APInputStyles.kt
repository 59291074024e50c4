/*
 * Combines an error text color, error and focused APBackgroundBorderPair values, and default input
 * colors.
 */
package io.te2.accessopayment

data class APInputStyles(
    val errorTextColor: Int?,
    val error: APBackgroundBorderPair?,
    val focused: APBackgroundBorderPair?,
    val default: APDefaultInputStylesColors?
)
