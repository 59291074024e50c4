/*
 * Groups three nullable color integers for one button state, and APButtonsStyle holds four of
 * them.
 */
package io.te2.accessopayment

data class APButtonColorStyles(
    val backgroundColor: Int?,
    val textColor: Int?,
    val borderColor: Int?
)
