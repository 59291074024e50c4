package images

import androidx.compose.ui.graphics.painter.Painter

// Written for app.ui.components3.UiContentLambda (the product tile's image), from its call.
/** What an image shows while it loads ([placeholder]) and when it has no address ([fallback]). */
object ImageDefaults {
    /** None: the caller gives no painter for it, so the space stays empty while loading. */
    @JvmField
    val placeholder: Painter? = null

    /** None: the caller gives no painter for it. */
    @JvmField
    val fallback: Painter? = null
}
