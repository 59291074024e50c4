/*
 * AccessoPayEvent subtype with a session id and a payment type string, both optional.
 */
package com.solleto.accessopay.event

class AccessoPayPaymentSelectedEvent(
    override val sessionId: String = "",
    val paymentType: String = ""
) : AccessoPayEvent()
