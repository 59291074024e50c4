/*
 * Serializable holder of three nullable color strings, with no defaults.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class RadioStyles(
    val backgroundColor: String?,
    val defaultColor: String?,
    val borderColor: String?
)
