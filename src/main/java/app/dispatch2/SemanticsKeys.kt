package app.dispatch2

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys the park's layers set: a reader of a state's current value (GraphicsLayerLambda kind 2). */
object SemanticsKeys {
    @JvmField
    val stateKey: SemanticsPropertyKey<Function0<Any?>> = SemanticsPropertyKey("StateReader")
}
