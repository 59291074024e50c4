package app.textcommand

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.LayoutResultProxy

/**
 * A text field's text and selection while one key command runs: the command moves the caret or
 * the selection's end through it, or asks it for the edit commands of a deletion. The selection
 * is packed, start in the high 32 bits and end in the low 32 bits.
 */
interface CommandContext {
    val value: TextFieldValue
    val content: AnnotatedString
    val selection: Long
    val layoutResult: TextLayoutResult?
    val layoutProxy: LayoutResultProxy?
    val state: SelectionState

    fun isLtr(): Boolean

    fun setSelection(start: Int, end: Int)

    /** The offset of the word boundary before the caret, or null. */
    fun precedingOffset(): Int?

    /** The offset of the word boundary after the caret, or null. */
    fun followingOffset(): Int?

    fun moveToPreviousParagraph()

    fun moveToNextParagraph()

    fun moveToLineStart()

    fun moveToLineEnd()

    /** The offset one line up (-1) or down (1) from the caret, in the remembered column. */
    fun verticalOffset(layoutResult: TextLayoutResult, direction: Int): Int

    /** The offset one page up (-1) or down (1) from the caret. */
    fun pageOffset(layoutProxy: LayoutResultProxy, direction: Int): Int

    /** Keeps the selection's start where the command began, so the move extends the selection. */
    fun markSelection()

    /** The commands deleting the selection when there is one, else those the action gives; null when nothing is deleted. */
    fun deleteIfSelectedOr(action: (CommandContext) -> EditCommand?): List<EditCommand>?

    /** The start and end of the caret's line. */
    fun lineStart(): Int

    fun lineEnd(): Int
}
