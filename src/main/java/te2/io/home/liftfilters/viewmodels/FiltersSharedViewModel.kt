/*
 * Carries an apply signal between filter screens: applyFiltersPressed sets the flag to true,
 * nothing here resets it, so later presses emit no new value.
 */
package te2.io.home.liftfilters.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FiltersSharedViewModel : ViewModel() {

    /**
     * Gets changed when apply filters is pressed
     */
    private val _applyFiltersPressedStateFlow = MutableStateFlow(false)
    val applyFiltersPressedStateFlow: StateFlow<Boolean> = _applyFiltersPressedStateFlow

    fun applyFiltersPressed() {
        _applyFiltersPressedStateFlow.value = true
    }

}
