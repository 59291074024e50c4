package app.ui.components

import androidx.compose.runtime.Composable

// Written for app.ui.components.ComposableLambdas (the blocks its two singletons wrap), from its calls; nothing reads
// those singletons and nothing hints at what they show, so they draw nothing.
object ComposableLambdaBodies {
    @JvmField
    val firstBody: @Composable () -> Unit = {}

    @JvmField
    val secondBody: @Composable () -> Unit = {}
}
