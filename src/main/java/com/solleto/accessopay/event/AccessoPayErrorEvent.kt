/*
 * Sealed AccessoPayEvent subtype whose every subclass must supply error code, reason and details.
 */
package com.solleto.accessopay.event

sealed class AccessoPayErrorEvent : AccessoPayEvent() {
    abstract val errorCode: String
    abstract val reason: String
    abstract val details: String
}
