package app.belrivia

import kotlinx.coroutines.flow.distinctUntilChanged
import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel

internal suspend fun HoursAndDirectionsViewModel.collectHours() {
    // The date is read once, so later date changes need another call to reload the hours.
    val selectedDate = (uiState.value as HoursAndDirectionsState).selectedDate
    val collection = operatingHoursRepository.getOperatingHours(selectedDate).distinctUntilChanged()
    // UiStateCollector mode 6 writes the collected hours into this viewmodel's state.
    collection.collect(UiStateCollector(6, this@collectHours))
}
