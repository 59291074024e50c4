package app.ui

import androidx.compose.ui.graphics.Color

/** A selectable chip's label and icon colours: unselected, selected and disabled. */
class SelectableColors(
    val labelColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val selectedLabelColor: Color,
    val selectedLeadingIconColor: Color,
    val selectedTrailingIconColor: Color,
    val disabledLabelColor: Color,
    val disabledLeadingIconColor: Color,
    val disabledTrailingIconColor: Color,
)
