package app.ui

import androidx.compose.ui.layout.Placeable

/** A text field layout's slot sizes (an absent slot takes no room) and its padding, in dp. */
object FieldLayout {
    val padding: Float = 16f

    fun widthOrZero(placeable: Placeable?): Int = placeable?.width ?: 0

    fun heightOrZero(placeable: Placeable?): Int = placeable?.height ?: 0
}
