/*
 * Carries four nullable color strings for input styling through kotlinx serialization, and each
 * field may be null.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class DefaultInputStylesColors(
    val backgroundColor: String?,
    val borderColor: String?,
    val placeholderColor: String?,
    val hoverColor: String?
)
