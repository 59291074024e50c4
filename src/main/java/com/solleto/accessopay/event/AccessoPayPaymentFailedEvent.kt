/*
 * Has the same fields as AccessoPayInitializeFailedEvent but is a separate AccessoPayErrorEvent
 * subtype, so handlers tell them apart by type.
 */
package com.solleto.accessopay.event

class AccessoPayPaymentFailedEvent(
    override val sessionId: String = "",
    override val errorCode: String = "",
    override val reason: String = "",
    override val details: String = ""
) : AccessoPayErrorEvent()
