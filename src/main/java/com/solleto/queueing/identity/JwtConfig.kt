/*
 * Holds a JWT base URL and an API auth token, which JwtManager hands to JwtService; the
 * companion's debug flag is a compile-time constant fixed at true.
 */
package com.solleto.queueing.identity

data class JwtConfig(
    val jwtBaseUrl: String,
    val apiAuthToken: String
) {
    companion object {
        const val debug = true
    }
}
