package app.favorites

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The favourites screen's effect on a new current tab: the pager scrolls to the tab's page. */
class FavouriteCountUpdater(
    private val pagerState: PagerState,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = (uiState.value as MyFavouritesState).currentTabIndex
        if (pagerState.currentPage != index) {
            pagerState.animateScrollToPage(index)
        }
    }
}
