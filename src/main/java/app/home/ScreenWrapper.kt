package app.home

import androidx.compose.runtime.Composable
import app.jobs.HomeContent
import app.ui.common.LazyItemProvider

/**
 * Renders one of the two home content variants for the given state.
 */
@Composable
fun ScreenWrapper(kind: Int, screen: HomeState, onRetry: (Any?) -> Unit) {
    // Only 0 picks the top-level HomeContent; every other kind uses the LazyItemProvider variant.
    when (kind) {
        0 -> HomeContent(screen, onRetry)
        else -> LazyItemProvider.HomeContent(screen, onRetry)
    }
}
