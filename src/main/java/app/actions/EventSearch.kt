package app.actions

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel

import common.asResult
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Toggles the event's favourite state and collects the result into the view model.
 */
internal class EventSearch(
    private val viewModel: EventDetailsViewModel,
    private val query: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The new favourite state is the inverse of the current UI state, so each call toggles it.
        val isFavourite = !viewModel.uiState.value.isInFavourites

        // As load results (the collector's kind 0 reads results, as the POI details' favourite toggle gets them).
        val flow = viewModel.playbackController.updateFavourite(isFavourite, query).asResult()

        // Collector mode 0 handles the favourite update results.
        flow.distinctUntilChanged().collect(EventDetailsCollector(viewModel, 0))
    }
}
