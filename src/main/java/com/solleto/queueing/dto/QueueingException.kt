/*
 * Exception with a numeric code and optional details; toString prints the code and message but
 * never the details.
 */
package com.solleto.queueing.dto

class QueueingException(val code: Int, override val message: String, val details: String = "") : Exception(message) {
    companion object {
        const val UNKNOWN_ERROR_CODE: Int = -700
    }

    override fun toString(): String {
        return "QueueingException $code : $message"
    }
}
