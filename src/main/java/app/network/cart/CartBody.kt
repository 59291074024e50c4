package app.network.cart

import kotlinx.serialization.Serializable

/** The body of a payment-session (cart) request: one product and its booking requests. */
@Serializable
data class CartBody(
    val productId: Int,
    val requests: List<CartRequest>,
)

/** One booking request of a cart body: when, and how many adults and children. */
@Serializable
data class CartRequest(
    val startDateTime: String,
    val adults: Int,
    val children: Int,
    val options: CartOptions,
)

/** The options of a booking request; none are sent. */
@Serializable
class CartOptions
