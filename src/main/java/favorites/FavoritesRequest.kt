package favorites

import kotlinx.serialization.Serializable

/** The body of the platform's favourites update: the customer's list and its token. */
@Serializable
data class FavoritesRequest(val userId: String, val listId: String, val token: String)
