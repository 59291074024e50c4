package app.belrivia

import common.asResult
import kotlinx.coroutines.flow.distinctUntilChanged
import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel

internal suspend fun HoursAndDirectionsViewModel.collectHours() {
    // The date is read once, so later date changes need another call to reload the hours.
    val selectedDate = (uiState.value as HoursAndDirectionsState).selectedDate
    val collection = operatingHoursRepository.getOperatingHours(selectedDate).asResult().distinctUntilChanged()
    // UiStateCollector mode 6 writes the collected hours (as load results) into this viewmodel's state.
    collection.collect(UiStateCollector(6, this@collectHours))
}
