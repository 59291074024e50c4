/*
 * Holds four nullable color sets: primary and default buttons, each with a hover state.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class ButtonsStyle(
    val primary: ButtonColorStyles?,
    val primaryHover: ButtonColorStyles?,
    val default: ButtonColorStyles?,
    val defaultHover: ButtonColorStyles?
)
