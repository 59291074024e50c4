/*
 * Collects the gimbalListener's observe() flow into a HomeEventHandler built with the view model
 * and 5.
 */
package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveNotificationsJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.gimbalListener.observe().collect(
            HomeEventHandler(viewModel, 5),
        )
    }
}
