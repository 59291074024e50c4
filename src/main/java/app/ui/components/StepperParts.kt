/*
 * Draws the quantity stepper's signs on a 24 dp canvas through one shared routine: the minus draws
 * only the horizontal stroke, and the plus adds a vertical one. A plain text helper sits
 * alongside.
 */
package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The quantity stepper's minus sign, faded while [disabled]. */
@Composable
fun MinusIcon(disabled: Boolean) {
    StepperSign(disabled, vertical = false)
}

/** The quantity stepper's plus sign, faded while [disabled]. */
@Composable
fun PlusIcon(disabled: Boolean) {
    StepperSign(disabled, vertical = true)
}

@Composable
private fun StepperSign(disabled: Boolean, vertical: Boolean) {
    // A disabled sign uses the current content colour at 38% alpha, so it still follows the
    // surrounding colour.
    val color: Color = LocalContentColor.current.copy(alpha = if (disabled) 0.38f else 1f)
    Canvas(Modifier.size(24.dp)) {
        val stroke = 2.dp.toPx()
        // Each stroke stops a fifth of the width from both edges: in a 24 dp box that is 4.8 dp
        // in, which leaves a 14.4 dp line.
        val inset = size.width / 5
        drawLine(color, Offset(inset, center.y), Offset(size.width - inset, center.y), stroke)
        if (vertical) {
            drawLine(color, Offset(center.x, inset), Offset(center.x, size.height - inset), stroke)
        }
    }
}

/** A text of [fontSize] (the theme's when unspecified). */
@Composable
fun ComposeText(modifier: Modifier = Modifier, text: String, fontSize: TextUnit = TextUnit.Unspecified) {
    Text(text, modifier, fontSize = fontSize)
}
