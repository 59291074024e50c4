/*
 * Returned for HTTP 503; defaults give a user-facing title and retry message, which callers may
 * override.
 */
package com.renvodex.te2.core.auth.model.error

class ServiceUnavailableException(title: String? = DEFAULT_TITLE, message: String? = DEFAULT_MESSAGE) : AuthException(title = title, message = message) {

    companion object {
        private const val DEFAULT_TITLE = "Server Unavailable"
        private const val DEFAULT_MESSAGE = "Please try again later."
    }

}
