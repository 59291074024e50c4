/*
 * Enumerates the queueing add-on types, pairing each constant with its lowercase typeName string.
 */
package com.solleto.queueing.dto

/**
 * The queueing add-on types
 */

enum class QueueingAddonType(
    val typeName: String
) {
    ONESHOT("oneshot"),
    ULTIMATE("ultimate"),
    VIRTUALQUEUE("virtualqueue"),
    FASTTRACK("fasttrack"),
    UNKNOWN("unknown");
}
