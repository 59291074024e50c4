/*
 * Holds the four nullable colors that APInputStyles uses for its default input state.
 */
package io.te2.accessopayment

data class APDefaultInputStylesColors(
    val backgroundColor: Int?,
    val borderColor: Int?,
    val placeholderColor: Int?,
    val hoverColor: Int?
)
