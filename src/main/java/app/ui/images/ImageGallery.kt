package app.ui.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The POI's gallery: its [items] (image addresses) in a row; tapping one calls [onImageClick] with its index and
 * item. Bit 2 of [defaults] leaves [modifier] at its default.
 */
fun ImageGallery(items: List<*>, onImageClick: (Any?, Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val galleryModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        LazyRow(galleryModifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { index, item ->
                AsyncImage(
                    model = item, contentDescription = null,
                    modifier = Modifier.size(120.dp).clickable { onImageClick(index, item) },
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
