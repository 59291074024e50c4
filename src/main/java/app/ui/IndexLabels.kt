package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Written for app.ui.ScreenContentLambda kind 0 (a one-based position's label), from its call.

/** The label of the one-based position [number]: the number itself. */
fun numberLabel(number: Int): String = number.toString()

/** The position label's semantics. */
object IndexLabelSemantics {
    /** Adds nothing to the text's own semantics (the caller tells of nothing more). */
    @JvmField
    val Default: SemanticsPropertyReceiver.() -> Unit = {}
}
