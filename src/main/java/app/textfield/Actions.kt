/*
 * Each member is a function value that works through a CommandContext. It reads the caret as the
 * low 32 bits of the packed selection. The caret moves find the neighbouring grapheme boundary and
 * collapse the selection onto it. The deletions return a DeleteSurroundingTextCommand sized from
 * the caret to a boundary, or null when there is none. That is the action shape deleteIfSelectedOr
 * takes.
 */
package app.textfield

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import app.textcommand.CommandContext
import app.textutil.CharBoundaries

/** The caret moves and deletions that key commands share; the caret is the selection's end. */
object Actions {
    /**
     * Left is the previous boundary in left-to-right text and the next one in right-to-left text.
     * For example, with the caret at 3 in "abcd" (LTR), it moves to 2. At the text's edge the
     * search gives -1, and the selection stays as it was.
     */
    @JvmField val moveLeft: (CommandContext) -> Unit = { context ->
        val caret = context.selection.toInt()
        val text = context.content.text
        val target = if (context.isLtr()) CharBoundaries.findPrevious(caret, text) else CharBoundaries.findNext(caret, text)
        if (target != -1) context.setSelection(target, target)
    }

    /**
     * Mirrors moveLeft: the next boundary in LTR text, the previous one in RTL text.
     */
    @JvmField val moveRight: (CommandContext) -> Unit = { context ->
        val caret = context.selection.toInt()
        val text = context.content.text
        val target = if (context.isLtr()) CharBoundaries.findNext(caret, text) else CharBoundaries.findPrevious(caret, text)
        if (target != -1) context.setSelection(target, target)
    }

    /**
     * Deletes caret minus previous characters before the caret. For example, with a two-char emoji
     * ending at caret 5, previous is 3, so 2 chars go. The result is null at offset 0.
     */
    @JvmField val deletePreviousChar: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        val previous = CharBoundaries.findPrevious(caret, context.content.text)
        if (previous == -1) null else DeleteSurroundingTextCommand(caret - previous, 0)
    }

    /**
     * Deletes next minus caret characters after the caret. The result is null at the text's end.
     */
    @JvmField val deleteNextChar: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        val next = CharBoundaries.findNext(caret, context.content.text)
        if (next == -1) null else DeleteSurroundingTextCommand(0, next - caret)
    }

    /**
     * The result is null when the context finds no word boundary before the caret.
     */
    @JvmField val deletePreviousWord: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        context.precedingOffset()?.let { DeleteSurroundingTextCommand(caret - it, 0) }
    }

    @JvmField val deleteNextWord: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        context.followingOffset()?.let { DeleteSurroundingTextCommand(0, it - caret) }
    }

    /**
     * Never null. With the caret already at the line start, the command deletes 0 characters.
     */
    @JvmField val deleteToLineStart: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        DeleteSurroundingTextCommand(caret - context.lineStart(), 0)
    }

    @JvmField val deleteToLineEnd: (CommandContext) -> EditCommand? = { context ->
        val caret = context.selection.toInt()
        DeleteSurroundingTextCommand(0, context.lineEnd() - caret)
    }
}
