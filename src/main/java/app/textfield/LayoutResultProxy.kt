package app.textfield

import androidx.compose.ui.text.TextLayoutResult

/** A text field's laid-out text. */
class LayoutResultProxy(@JvmField val value: TextLayoutResult)
