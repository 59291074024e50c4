/*
 * Bundles the style sections and a modal background color into one kotlinx-serializable object,
 * where each value may be null.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccessoPayWebStyles(
    val buttons: ButtonsStyle?,
    val checkbox: CheckboxStyles?,
    val input: InputStyles?,
    val layout: AccessoPayLayout?,
    val modalBackgroundColor: String?,
    val radio: RadioStyles?,
)
