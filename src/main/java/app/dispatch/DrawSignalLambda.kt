package app.dispatch

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Signals each draw of the element on the flow (kind 6). */
class DrawSignalLambda(private val kind: Int, private val draws: MutableSharedFlow<Unit>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        draws.tryEmit(Unit)
    }
}
