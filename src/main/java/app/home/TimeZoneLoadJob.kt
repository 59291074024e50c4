package app.home

import app.config.ConfigKey
import kotlinx.coroutines.flow.distinctUntilChanged
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Stores the park's time zone in the state, then collects the event details.
 */
class TimeZoneLoadJob(val viewModel: HomeViewModel) {
    /**
     * Runs the time zone load job.
     */
    suspend fun run() {
        val value = viewModel.lanveRiaRepository.getLanveRiaValue(ConfigKey.TIME_ZONE)

        val state = viewModel.state
        // Time zone is stored before event details are collected, so tag-1 results can read it.
        do {
            val localValue = state.value
        } while (!state.compareAndSet(
                localValue,
                localValue.copy(zoneId = value)
            )
        )

        val details = viewModel.eventsMapper.buildEventDetails()
        // Tag 1 routes event details; errors are caught so the time zone update stands.
        details.distinctUntilChanged().collect(HomeEventHandler(viewModel, 1))
    }
}
