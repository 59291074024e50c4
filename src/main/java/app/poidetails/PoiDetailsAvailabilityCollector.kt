package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import app.mlkit.events.af_2

class PoiDetailsAvailabilityCollector(private val viewModel: PoiDetailsViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        // An empty id is passed when no poi is loaded yet; the flag asks for the opposite of the
        // current favourite state.
        val fimsID = state.poiWithWaitTime?.poi?.fimsId ?: ""
        af_2.l(viewModel.availabilityRepository.loadVenueAvailability(fimsID, !viewModel.uiState.value.isFavourite))
            .collect(PoiDetailsEventCollector(viewModel, 0))
    }
}
