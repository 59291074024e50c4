/*
 * A reusable no-op callback that ignores each TextLayoutResult it receives.
 */
package app.copier

import androidx.compose.ui.text.TextLayoutResult

object ObjectUnitLambda : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
