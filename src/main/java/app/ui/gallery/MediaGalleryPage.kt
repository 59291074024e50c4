package app.ui.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage

/**
 * One page of a media gallery: the image at [media]. A tap asks for [media] full screen
 * ([onFullscreenVideoClick] with the address and the position to start from: 0, a guess).
 */
@Composable
fun MediaGalleryPage(media: String, onFullscreenVideoClick: (String, Int) -> Unit) {
    AsyncImage(
        model = media,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().clickable { onFullscreenVideoClick(media, 0) }.testTag("image_gallery_page"),
        contentScale = ContentScale.Crop,
    )
}
