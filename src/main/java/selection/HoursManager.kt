package selection

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection (Compose's text field selection manager, as `app.helpers`' selection handle and the hours
 * section's kind 0 read it): the field's value, its laid-out text and where a selection handle stands.
 */
class HoursManager {
    /** The field's value (its text and selection). */
    @JvmField var fieldValue: TextFieldValue = TextFieldValue()

    /** The field's laid-out text; null until the field is laid out. */
    @JvmField var textState: TextState? = null

    /** The field's laid-out text: where it stands on screen and its text layout. */
    class TextState(
        @JvmField var layoutCoordinates: LayoutCoordinates?,
        @JvmField var layoutResult: TextLayoutResult?,
    )

    fun value(): TextFieldValue = fieldValue

    /**
     * The start (or end) handle's position in the field, packed as an offset (x in the high 32 bits, y in the low):
     * the selection's start (or end) at its line's bottom. Zero while the text is not laid out.
     */
    fun handlePosition(isStartHandle: Boolean): Long {
        val layout = textState?.layoutResult ?: return 0L
        val selection = fieldValue.selection
        val offset = (if (isStartHandle) selection.start else selection.end).coerceIn(0, layout.layoutInput.text.length)
        val x = layout.getHorizontalPosition(offset, true)
        val y = layout.getLineBottom(layout.getLineForOffset(offset))
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
