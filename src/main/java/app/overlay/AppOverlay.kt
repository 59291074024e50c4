package app.overlay

import androidx.compose.runtime.Composer

/**
 * The overlay composed above the main bottom-sheet layout (its one caller: app.compose2.UiContentLambda
 * kind 4, `AppOverlay(composer, 0)`). The caller hands it nothing to show and the tree holds no
 * state it would read, so it adds no content of its own (guess: an empty overlay layer).
 */
@Suppress("UNUSED_PARAMETER")
fun AppOverlay(composer: Composer?, changed: Int) {
}
