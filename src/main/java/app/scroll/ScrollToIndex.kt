package app.scroll

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine `app.dispatch.ActionLambda` kind 5 launches for a chosen index: scrolls the pager [state] to the page
 * [index] (without animation). [completion] is the compiled lambda's continuation slot (always null at the caller).
 */
class ScrollToIndex(
    private val state: androidx.compose.foundation.pager.PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToPage(index)
    }
}
