/*
 * Holds four nullable layout colors, and equality on this data class compares all four of them.
 */
package io.te2.accessopayment

data class APLayout(
    val backgroundColor: Int?,
    val borderColor: Int?,
    val textColor: Int?,
    val labelColor: Int?
)
