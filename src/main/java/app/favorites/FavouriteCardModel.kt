package app.favorites

/** A favourite's card: picture, name, description and a details line. */
data class FavouriteCardModel(
    val image: String?,
    val name: String,
    val description: String,
    val details: String,
)
