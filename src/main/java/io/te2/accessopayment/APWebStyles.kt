/*
 * Groups the optional web payment style sections and the modal background color.
 */
package io.te2.accessopayment

class APWebStyles(
    val buttons: APButtonsStyle?,
    val checkbox: APCheckboxStyles?,
    val input: APInputStyles?,
    val layout: APLayout?,
    val modalBackgroundColor: Int?,
    val radio: APRadioStyles?,
)
