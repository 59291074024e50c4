/*
 * Immutable holder pairing an account's access and refresh tokens with their type, numeric expiry,
 * issued-at value and identifiers.
 */
package com.solleto.queueing.identity.dto

data class IdentityJwtToken(
        val accountId: String,
        val tokenType: String,
        val accessToken: String,
        val refreshToken: String,
        val expiresIn: Int,
        val iat: Int,
        val jti: String,
        val uuid: String
)
