/*
 * AccessoPayErrorEvent subtype; the session id and all three error fields default, so any subset
 * can be passed.
 */
package com.solleto.accessopay.event

class AccessoPayInitializeFailedEvent(
    override val sessionId: String = "",
    override val errorCode: String = "",
    override val reason: String = "",
    override val details: String = ""
) : AccessoPayErrorEvent()
