package app.more

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [MoreViewModelInitializer] for this view model in the coroutine
 * context of its view model scope.
 */
internal suspend fun MoreViewModel.runMoreRefresh() {
    // MoreViewModelInitializer is passed as an extra context element, so it is merged into the
    // view model scope's context for this block.
    withContext(
        this.viewModelScope.coroutineContext,
        MoreViewModelInitializer(this, null) as suspend CoroutineScope.() -> Unit,
    )
}
