package app.textfield

import androidx.compose.ui.text.input.TextFieldValue
import app.collections.Node

/** A text field's undo and redo history: stacks of values (top first) and the characters they hold. */
class UndoManager {
    @JvmField var undoStack: Node? = null
    @JvmField var redoStack: Node? = null
    @JvmField var storedChars: Int = 0

    /** Pushes the value unless it is already on top; a new value clears what could be redone. */
    fun snapshot(value: TextFieldValue) {
        if (undoStack?.value == value) return
        undoStack = Node(undoStack, value)
        redoStack = null
        storedChars += value.text.length
    }
}
