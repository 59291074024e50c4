package app.links

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Draws the row title; kind 0 uses the plain row title, other kinds the action row title.
@Composable
internal fun ContentWrapper(
    ic: Int,
    contentType: BoxScope,
    text: String,
    desc: Int?,
    descColor: Int?,
) {
    // Both branches take the same text and colour arguments; only the title composable differs.
    when(ic) {
        0 -> {
            contentType.RowTitle(text, desc, descColor)
        }
        else -> {
            contentType.ActionRowTitle(text, desc, descColor)
        }
    }
}
