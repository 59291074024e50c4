package app.material

import androidx.compose.runtime.DisposableEffectResult

/** An effect's disposer with nothing to undo. */
class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
