package models.content

import kotlinx.serialization.Serializable

/** One loyalty entitlement of the content API's `mobile-loyalty-entitlements` list. */
@Serializable
data class NetworkLoyaltyContent(
    val productId: String? = null,
    val friendlyName: String? = null,
    val redemptionInstructions: String? = null,
    val description: String? = null,
)
