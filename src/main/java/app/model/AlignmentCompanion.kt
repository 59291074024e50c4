package app.model

import androidx.compose.ui.Alignment

/** Compose's alignments (`Alignment.Companion`) under the names the generated layout code reads. */
object AlignmentCompanion {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** The SUFL product row's (app.ui2.SwitchLambda) alignments: a row's and a column's defaults (top, start), the quantity centred vertically. */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val quantityAlignment: Alignment.Vertical = Alignment.CenterVertically
}
