package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToNextItemsJob(
    val pagerState: LazyGridState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps three items on from the first visible one (a row of three in the grid), the step back
     * of [ScrollToLastItemJob] in the other direction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToItem(
            pagerState.firstVisibleItemIndex + 3,
        )
    }
}
