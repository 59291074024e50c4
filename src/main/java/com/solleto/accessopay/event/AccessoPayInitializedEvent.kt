/*
 * AccessoPayEvent subtype holding just a session id, which may be omitted.
 */
package com.solleto.accessopay.event

class AccessoPayInitializedEvent(override val sessionId: String = "") : AccessoPayEvent()
