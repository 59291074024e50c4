package network.cart

import kotlinx.serialization.Serializable

/**
 * A cart's billing address as the commerce API takes and returns it (`vo.BillingAddress` in the
 * app's model).
 */
@Serializable
data class NetworkAddress(
    val city: String? = null,
    val country: String? = null,
    val streetNumber: String? = null,
    val streetName: String? = null,
    val postalCode: String? = null,
    val apartment: String? = null,
    val state: String? = null,
)
