/*
 * Applies a selection change, given as two offsets and a flag, to a text field and reports whether
 * it was accepted. Offsets are first mapped back to original text coordinates unless already
 * mapped. The change is accepted only when enabled, different from the current selection and
 * inside the text. The new TextFieldValue then goes out through hapticFeedback.onValueChange, and
 * the result is true. Any other differing selection hides the floating toolbar and clears the
 * handle state, and the result is false.
 */
package app.ui.callbacks

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import kotlin.jvm.internal.Lambda
import app.ui.selection.SelectionManager

class SelectionChangeLambda(
    @JvmField val hapticFeedback: EditorState,
    @JvmField val selectionManager: SelectionManager,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val dragState: TextFieldValue,
    @JvmField val enabled: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var start = (p1 as Number).toInt()
        var end = (p2 as Number).toInt()
        val alreadyMapped = p3 as Boolean
        val mapping = offsetMapping
        // Unmapped offsets are in transformed text coordinates and are converted to original
        // coordinates first.
        if (!alreadyMapped) {
            start = mapping.transformedToOriginal(start)
        }
        if (!alreadyMapped) {
            end = mapping.transformedToOriginal(end)
        }
        var handled = false
        if (enabled) {
            val current = dragState
            val selection = current.selection
            // A selection equal to the current one does nothing and returns false.
            if (start != selection.start || end != selection.end) {
                // Order does not matter for the range check. For start 4 and end 1 the bounds are
                // 1 and 4, while TextRange(4, 1) still keeps the reversed direction.
                val lower = if (start > end) end else start
                val manager = selectionManager
                if (lower >= 0) {
                    val upper = if (start < end) end else start
                    val annotatedString = current.annotatedString
                    // For a 5-character text, end 7 fails this check and falls through to dropping
                    // the handles.
                    if (upper <= annotatedString.text.length) {
                        // Only an unmapped, non-empty range calls updateSelection. A mapped change
                        // or a collapsed cursor instead hides the toolbar and resets the handle
                        // state.
                        if (!alreadyMapped && start != end) {
                            manager.updateSelection()
                        } else {
                            val feedback = manager.hapticFeedback
                            if (feedback != null) {
                                feedback.showFloatingToolbar = false
                            }
                            manager.setHandleState(UnitFlag.None)
                        }
                        hapticFeedback.onValueChange.invoke(TextFieldValue(annotatedString, TextRange(start, end), null))
                        handled = true
                        return handled
                    }
                }
                // Out of range: drop the selection handles
                val feedback = manager.hapticFeedback
                if (feedback != null) {
                    feedback.showFloatingToolbar = false
                }
                manager.setHandleState(UnitFlag.None)
            }
        }
        return handled
    }
}
