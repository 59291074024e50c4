package app.graphics

import androidx.compose.ui.graphics.BlendMode

/** The blend modes the POI preview's icons use. */
object BlendModes {
    /** The tint's default mode, source in (5). */
    val defaultMode: BlendMode = BlendMode.SrcIn
}
