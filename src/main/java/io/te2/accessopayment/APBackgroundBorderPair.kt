/*
 * Pairs a nullable background color and border color, and is reused by APInputStyles for its error
 * and focused states.
 */
package io.te2.accessopayment

data class APBackgroundBorderPair(
    val backgroundColor: Int?,
    val borderColor: Int?
)
