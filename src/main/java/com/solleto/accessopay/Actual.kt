/*
 * Android actual values for the shared clock, random UUID and platform name declarations.
 */
package com.solleto.accessopay

import java.util.UUID

actual val systemTimeInMilli: Long
    get() = System.currentTimeMillis()

actual val uuid: String
    get() = UUID.randomUUID().toString()

actual fun platformName(): String = "Android"
