package app.model

import androidx.compose.ui.Alignment

/** Compose's alignments (`Alignment.Companion`) under the names the generated layout code reads. */
object AlignmentCompanion {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
