/*
 * Maps four card brands to lowercase serialized names.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default, decoding any other brand string fails.
 */
@Serializable
enum class CardBrandName {
    @SerialName("visa")
    VISA,

    @SerialName("mastercard")
    MASTERCARD,

    @SerialName("americanexpress")
    AMERICANEXPRESS,

    @SerialName("discover")
    DISCOVER,
}
