package app.draw

import androidx.compose.ui.draw.CacheDrawScope

/** A draw-cache modifier's node: the block that builds the cache. */
interface CacheDrawNode {
    val onBuildDrawCache: (CacheDrawScope) -> Any?
}
