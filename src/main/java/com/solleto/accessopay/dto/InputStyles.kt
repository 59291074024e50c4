/*
 * Serializable input styling: an error text colour plus nullable colour groups for the error,
 * focused and default states.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InputStyles(
    val errorTextColor: String?,
    val error: BackgroundBorderPair?,
    val focused: BackgroundBorderPair?,
    @SerialName("default") val default: DefaultInputStylesColors?,
)
