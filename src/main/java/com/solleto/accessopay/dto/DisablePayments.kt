/*
 * Serializable holder of optional sets of card brands and payment methods to disable.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

@Serializable
data class DisablePayments(
    val cardBrandName: Set<CardBrandName>?,
    val paymentMethodName: Set<PaymentMethodName>?,
)
