/*
 * Collects venue availability for the current POI's FIMS id, passing the inverse of its favourite
 * flag, and hands each changed emission to an event collector of kind 0.
 */
package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class PoiDetailsAvailabilityCollector(private val viewModel: PoiDetailsViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        val fimsID = state.poiWithWaitTime?.poi?.fimsId ?: ""
        viewModel.availabilityRepository.loadVenueAvailability(fimsID, !viewModel.uiState.value.isFavourite).distinctUntilChanged()
            .collect(PoiDetailsEventCollector(viewModel, 0))
    }
}
