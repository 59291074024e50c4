package app.ui.text

import androidx.compose.ui.text.TextRange

/** A text range as a semantics value, and whether it is collapsed (a cursor). */
object SelectionRange {
    operator fun invoke(range: TextRange): TextRange = range

    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
