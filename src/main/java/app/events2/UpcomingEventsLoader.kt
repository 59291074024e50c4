/*
 * Loads one date's upcoming events: it saves the configured time zone in the view model state,
 * then collects the repository's events into the view model.
 */
package app.events2

import app.config.ConfigKey
import app.hours.ViewModelCollector
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpcomingEventsLoader(
    private val viewModel: UpcomingEventsViewModel,
    private val date: Date,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        // The zone is stored before collection starts; a config value that is not a String throws
        // here.
        val timeZone = viewModel.topBarStore.getLanveRiaValue(ConfigKey.TIME_ZONE) as String
        viewModel.state.update { state -> (state as UpcomingEventsState).copy(zoneId = timeZone) }
        viewModel.eventRepository.eventsForDate(date)
            .collect(ViewModelCollector(viewModel, 11, timeZone))
    }
}
