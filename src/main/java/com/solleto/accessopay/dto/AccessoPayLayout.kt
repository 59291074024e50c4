/*
 * Serializable holder of four color strings for a layout, any of which may be null.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccessoPayLayout(
    val backgroundColor: String?,
    val borderColor: String?,
    val textColor: String?,
    val labelColor: String?
)
