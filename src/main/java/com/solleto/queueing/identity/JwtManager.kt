package com.solleto.queueing.identity

import com.solleto.queueing.identity.dto.IdentityJwtToken

class JwtManager(val jwtConfig: JwtConfig) {
    var jwtToken : IdentityJwtToken? = null

    private val service = JwtService(jwtConfig)

    // Fetches a token and keeps it as the current one unless dontSaveToken is set
    suspend fun fetchJwtToken(user: String?, pass: String?, dontSaveToken: Boolean) : IdentityJwtToken {
        val result = service.getJwtToken(user, pass)
        // The token is stored only after the service call returns, so a thrown failure leaves
        // jwtToken unchanged.
        if (!dontSaveToken)
            jwtToken = result
        return result
    }
}
