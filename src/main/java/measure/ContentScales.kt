package measure

import androidx.compose.ui.layout.ContentScale

/** The media carousel's image scale: the picture fills its page, cropped (a guess). */
object ContentScales {
    @JvmField val IMAGE_SCALE: ContentScale = ContentScale.Crop
}
