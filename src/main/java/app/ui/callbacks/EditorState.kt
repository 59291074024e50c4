package app.ui.callbacks

import androidx.compose.ui.text.TextLayoutResult
import app.navigation.DragState

/**
 * A text field's editing state as its semantics, click and selection callbacks read it: the input state
 * ([DragState]: focus, session, edit processor, callbacks), the floating toolbar and the last text layout.
 */
interface EditorState : DragState {
    var showFloatingToolbar: Boolean
    val layoutResult: TextLayoutResult?
}
