/*
 * Holds the serializable request that opens a payment session.
 */
package com.solleto.accessopay.dto

import com.solleto.accessopay.getUuid
import kotlinx.serialization.Serializable

/**
 * sessionId calls getUuid() anew whenever none is supplied; paymentStatusBaseUrl, though nullable,
 * has no default and must always be passed.
 */
@Serializable
data class AccessoPayInitRequestData(
    val style: AccessoPayWebStyles? = null,
    val amount: Double = 0.0,
    val recurring: Boolean = false,
    val creditCard: AccessoPayCreditCardData,
    val user: AccessoPayUserData,
    val paymentStatusBaseUrl: String?,
    val disablePayments: DisablePayments? = null,
    val sessionId: String = getUuid(),
)
