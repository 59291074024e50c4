package app.favorites

import kotlinx.serialization.Serializable

/** The body of the platform's "add to favourites" call: the product put on the customer's list. */
@Serializable
data class AddFavoriteRequest(val customerId: String, val productId: String, val listId: String)
