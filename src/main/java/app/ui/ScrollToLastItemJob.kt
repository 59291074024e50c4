/*
 * Jumps a lazy grid back three items from its first visible index, without animation and clamped
 * at 0. For example, index 7 goes to 4 and index 1 goes to 0.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToLastItemJob(
    val pagerState: LazyGridState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToItem(
            (pagerState.firstVisibleItemIndex - 3).coerceAtLeast(0),
        )
    }
}
