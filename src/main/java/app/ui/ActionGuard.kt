/*
 * Scrolls a lazy grid by one step: forward when kind is 0, and backward for any other kind. It
 * returns whether a scroll was launched in coroutineScope, and it returns false without launching
 * anything when the grid already sits at that end.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionGuard(
    val pagerState: LazyGridState,
    val coroutineScope: CoroutineScope,
    val kind: Int,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> {
                if (!pagerState.canScrollForward) return false
                // launch returns at once, so true means the scroll has started, not that it has
                // finished.
                coroutineScope.launch(
                    block = ScrollToNextItemsJob(pagerState, null),
                )
                true
            }

            else -> {
                if (!pagerState.canScrollBackward) return false
                coroutineScope.launch(
                    block = ScrollToLastItemJob(pagerState, null),
                )
                true
            }
        }
    }
}
