package app.actions

import app.config.ConfigKey as LanveRiaKey

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel

import kotlinx.coroutines.CoroutineScope

/** Loads the park's time zone into the view model, then loads the event details. */
internal class TimeZoneLoader(
    private val viewModel: EventDetailsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The time zone is assigned before loading details, so the details load sees the park's
        // zone rather than the previous value.
        viewModel.timeZone = viewModel.eventSearch.getLanveRiaValue(LanveRiaKey.TIME_ZONE)
        viewModel.loadEventDetails()
    }
}
