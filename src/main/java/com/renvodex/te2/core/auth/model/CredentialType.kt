package com.renvodex.te2.core.auth.model

/** How a token request proves who asks: nobody (anonymous), a refresh token, a password, or another provider. */
enum class CredentialType {
    ANONYMOUS,
    REFRESH_TOKEN,
    CREDENTIAL,
    FACEBOOK,
    FEDERATED
}
