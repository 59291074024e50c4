package app.ui.theme

import androidx.compose.ui.graphics.Color

// Written for app.feature.pass.ImageStatePreviews, from its call.
/** Colours of the image states: [placeholder] fills an image's area while it has no picture (Compose's light grey). */
object PackedColor {
    val placeholder: Color = Color.LightGray
}
