package app.feature.pass

import androidx.compose.runtime.Composable

// Written for PassPreviews' variants, their only caller: the content slots the previews pass to the
// cards, the theme and the surface. The previews' own slot bodies are not in the tree, so each draws nothing (a
// guess); the previews still draw the cards, texts and themes they are given.

/** The card previews' content slots. */
object PassPreviewContent {
    @JvmField val infoCard: @Composable () -> Unit = {}
    @JvmField val fastLane: @Composable () -> Unit = {}
    @JvmField val preKPass: @Composable () -> Unit = {}
    @JvmField val juniorPass: @Composable () -> Unit = {}
    @JvmField val inactivePreKPass: @Composable () -> Unit = {}
}

/** The themed preview's content. */
object ThemedPreviewContent {
    @JvmField val content: @Composable () -> Unit = {}
}

/** The themed previews' contents in the primary and secondary states. */
object ThemedStatePreviewContent {
    @JvmField val primary: @Composable () -> Unit = {}
    @JvmField val secondary: @Composable () -> Unit = {}
}

/** The surface preview's content. */
object SurfacePreviewContent {
    @JvmField val content: @Composable () -> Unit = {}
}
