/*
 * Carries three nullable color strings through kotlinx serialization, and any of them may be null.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckboxStyles (
    val backgroundColor: String?,
    val color: String?,
    val defaultColor: String?
)
