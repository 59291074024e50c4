/*
 * Serializable set of three nullable color strings for one button state.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class ButtonColorStyles(
    val backgroundColor: String?,
    val color: String?,
    val borderColor: String?
)
