/*
 * Throwable error carrying a numeric code and a message, built directly or from a Ktor
 * ResponseException's HTTP status code and description.
 */
package com.solleto.accessopay.dto

import io.ktor.client.plugins.ResponseException

data class AccessoPayRemoteError(
    val errorCode: Int,
    val errorMsg: String,
    val exception: Exception? = null
) : RuntimeException() {
    constructor(re: ResponseException) : this(
        re.response.status.value,
        re.response.status.description,
        re
    )
}
