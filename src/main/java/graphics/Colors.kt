package graphics

import androidx.compose.ui.graphics.Color

/** Colours the park's composables fill with, as packed colour values. Written from their caller (`PoiImageSlot`). */
object Colors {
    /** The image slot's fill when its image is missing: light grey. */
    @JvmField
    val placeholder: Long = Color.LightGray.value.toLong()
}
