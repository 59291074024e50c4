/*
 * Composable that forwards all its arguments unchanged and in order to IconTextRow, with no state
 * of its own.
 */
package app.links

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HelperTextContent(
    mo: Modifier,
    stringRes: Int,
    style: Int,
    color: Int?,
    textAlign: Int?,
    text: String,
    onClick: () -> Unit,
) {
    IconTextRow(
        mo,
        stringRes,
        style,
        color,
        textAlign,
        text,
        onClick
    )
}
