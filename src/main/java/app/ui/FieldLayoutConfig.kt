package app.ui

import androidx.compose.foundation.layout.PaddingValues

/**
 * How a text field lays out its slots: single line (slots centred), the label's animation progress
 * (0 resting, 1 at the top) and the content padding.
 */
class FieldLayoutConfig(
    val singleLine: Boolean,
    val progress: Float,
    val padding: PaddingValues,
)

/** A slot's y: centred in [height] for a single-line field, else at [topPadding]. */
internal fun verticalPosition(singleLine: Boolean, height: Int, topPadding: Int, placeable: androidx.compose.ui.layout.Placeable): Int =
    if (singleLine) Math.round((height - placeable.height) / 2f) else topPadding
