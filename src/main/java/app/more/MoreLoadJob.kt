package app.more

import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the flow returned by the expiring content repository and hands
 * every value to a [UiStateCollector] bound to this view model.
 */
internal suspend fun MoreViewModel.loadMore() {

    // The flow runs until cancelled, so this call suspends for as long as the
    // collecting scope stays active.
    menuState.observeExpiringContent().distinctUntilChanged()
        .collect(UiStateCollector(13, this))
}

/** The view model's launch of [loadMore] (MoreViewModelInitializer passes the coroutine's completion, unused). */
class MoreLoadJob(
    private val model: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loadMore()
}
