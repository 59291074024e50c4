package com.solleto.accessopay

import java.util.UUID

/**
 * A new random session id on every call.
 */
fun getUuid(): String = UUID.randomUUID().toString()
