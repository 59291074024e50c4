package favorites

import kotlinx.serialization.Serializable

/**
 * The platform's answer to a customer's favourites (`/customer/favorites/<customer id>`, [api.FavoritesRequest]): the
 * same three values that [FavoritesRequest] sends back, each absent when the customer has no list yet.
 */
@Serializable
data class FavoritesResponse(val userId: String? = null, val listId: String? = null, val token: String? = null)
