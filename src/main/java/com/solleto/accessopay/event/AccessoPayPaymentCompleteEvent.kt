/*
 * AccessoPayEvent subtype carrying session, auth and merchant ids, card last four and type, and
 * user data, all defaulted.
 */
package com.solleto.accessopay.event

import com.solleto.accessopay.dto.AccessoPayUserData

class AccessoPayPaymentCompleteEvent(
    override val sessionId: String = "",
    val authId: String = "",
    val paymentMerchantId: String = "",
    val lastFour: String = "",
    val cardType: String = "",
    val user: AccessoPayUserData = AccessoPayUserData()
) : AccessoPayEvent()
