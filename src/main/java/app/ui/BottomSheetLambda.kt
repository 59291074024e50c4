/*
 * A text-layout callback that ignores its layout result and does nothing.
 */
package app.ui

import androidx.compose.ui.text.TextLayoutResult

object BottomSheetLambda : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
    }
}
