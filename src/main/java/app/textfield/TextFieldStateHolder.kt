package app.textfield

import androidx.compose.ui.graphics.Paint

/** A text field's state as its drawing reads it: the latest layout and the paint of the selection highlight. */
class TextFieldStateHolder(private val layoutResult: LayoutResultProxy?, @JvmField val selectionPaint: Paint) {
    fun layoutResult(): LayoutResultProxy? = layoutResult
}
