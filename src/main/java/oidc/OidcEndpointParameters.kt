package oidc

/**
 * What the OIDC sign-in service's endpoint is resolved from: a custom endpoint, or the region,
 * and whether FIPS and dual-stack endpoints are wanted (null counts as false).
 */
data class OidcEndpointParameters(
    val endpoint: String? = null,
    val region: String? = null,
    val useDualStack: Boolean? = null,
    val useFips: Boolean? = null,
)
