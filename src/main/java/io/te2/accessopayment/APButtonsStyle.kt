/*
 * Bundles four nullable APButtonColorStyles sets, a plain and a hover set for each of primary and
 * default.
 */
package io.te2.accessopayment

data class APButtonsStyle(
    val primary: APButtonColorStyles?,
    val primaryHover: APButtonColorStyles?,
    val default: APButtonColorStyles?,
    val defaultHover: APButtonColorStyles?
)
