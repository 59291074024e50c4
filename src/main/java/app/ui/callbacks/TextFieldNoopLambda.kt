/*
 * A TextLayoutResult callback that ignores its argument and does nothing.
 */
package app.ui.callbacks

import androidx.compose.ui.text.TextLayoutResult

object TextFieldNoopLambda : (TextLayoutResult) -> Unit {
    
    override fun invoke(value: TextLayoutResult) {
        // Nothing
    }
}
