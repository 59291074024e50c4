// Stands in for the Material flavour of the placeholder library (accompanist-placeholder-material),
// which the registry does not serve: Material-themed defaults over the served core library.
package com.google.accompanist.placeholder.material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade as coreFade
import com.google.accompanist.placeholder.placeholder as corePlaceholder

/**
 * Draws a placeholder over the content while [visible]: the theme's on-surface colour faintly over
 * its surface colour, in the theme's small shape.
 */
fun Modifier.placeholder(visible: Boolean, highlight: PlaceholderHighlight? = null): Modifier = composed {
    Modifier.corePlaceholder(
        visible = visible,
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f).compositeOver(MaterialTheme.colors.surface),
        shape = MaterialTheme.shapes.small,
        highlight = highlight,
    )
}

/**
 * A fading highlight in the theme's surface colour.
 */
@Composable
fun PlaceholderHighlight.Companion.fade(): PlaceholderHighlight =
    coreFade(highlightColor = MaterialTheme.colors.surface.copy(alpha = 0.3f))
