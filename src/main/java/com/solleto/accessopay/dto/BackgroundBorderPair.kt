/*
 * Holds a nullable background and border color pair, serialized with kotlinx.serialization.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundBorderPair(
    val backgroundColor: String?,
    val borderColor: String?,
)
