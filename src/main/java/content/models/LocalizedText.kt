package content.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

// Written for app.ui.components3.WeightedTextLambda kind 1 (a card's image over its caption), from its call.
object LocalizedText {
    /** The image at [url] (loaded by Coil), scaled by [contentScale]. */
    @Composable
    fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
