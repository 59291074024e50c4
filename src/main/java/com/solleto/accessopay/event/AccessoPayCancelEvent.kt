/*
 * AccessoPayEvent subtype holding only a session id, which may be omitted.
 */
package com.solleto.accessopay.event

class AccessoPayCancelEvent(override val sessionId: String = "") : AccessoPayEvent()
