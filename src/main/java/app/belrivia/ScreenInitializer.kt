/*
 * Launches hour collection and the address update as separate viewModelScope coroutines, so
 * neither waits for the other.
 */
package app.belrivia

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import kotlinx.coroutines.launch

internal fun HoursAndDirectionsViewModel.initializeScreen() {
    viewModelScope.launch { collectHours() }
    viewModelScope.launch { updateAddress() }
}
