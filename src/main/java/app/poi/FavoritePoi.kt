package app.poi

import androidx.compose.ui.text.AnnotatedString

/** A favourite point of interest as its card shows it: texts with their test tags, details and picture. */
data class FavoritePoi(
    val name: String,
    val subtitle: String,
    val subtitleTag: String,
    val details: AnnotatedString,
    val detailsTag: String,
    val imageUrl: String?,
)
