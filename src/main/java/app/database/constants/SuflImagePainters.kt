package app.database.constants

import androidx.compose.ui.graphics.painter.Painter

/**
 * The painters the single use fast lane card's image shows while it loads and when it has no URL. Written from its
 * one reader, [SuflCardContent]: a guess, none (the image area stays empty until the picture arrives), as nothing
 * in the tree names the drawables.
 */
object SuflImagePainters {
    val placeholder: Painter? = null
    val fallback: Painter? = null
}
