@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textlayout

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

/** The laid-out paragraphs of a text layout. */
val TextLayoutResult.paragraph: MultiParagraph get() = multiParagraph

/** Whether the text was cut at its line limit. */
val MultiParagraph.exceedsMaxLines: Boolean get() = didExceedMaxLines

/** The height the whole text needs. */
val MultiParagraph.contentHeight: Float get() = height

/** The packed size masked (the low 32 bits are the height). */
infix fun IntSize.and(mask: Long): Long = packedValue and mask

/** Text range steps as the generated selection code calls them. */
object TextRanges {
    /** Whether the range is empty (start equals end). */
    @JvmStatic
    fun isCollapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
}
