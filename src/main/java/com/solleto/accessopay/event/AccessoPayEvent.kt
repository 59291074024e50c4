package com.solleto.accessopay.event

/**
 * Base event emitted by AccessoPay SDK.
 */
sealed class AccessoPayEvent {
    /**
     * Every event, including unknown ones, must supply a session id.
     */
    abstract val sessionId: String
}
