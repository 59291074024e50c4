package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

/**
 * Which card options the payment page offers: the guest's saved cards, a new card, and whether a
 * new card may be saved.
 */
@Serializable
data class AccessoPayCreditCardData(
    val shouldRequestExistingPaymentMethods: Boolean = false,
    val shouldRequestNewCreditCard: Boolean = false,
    val disableCardSaved: Boolean = false,
)
