package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.mlkit.events.af_2

/**
 * Forwards each home event to the view model through the handler built with code 4.
 */
class ObserveHomeEventsJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        af_2.l(viewModel.homeEventsUseCase.execute()).collect(
            DefaultEventState(viewModel, 4),
        )
    }
}
