/*
 * Resets the trail filters, saves the resulting selections, then marks apply as pressed on the
 * shared view model, so the save finishes before anything reacts to the apply signal.
 */
package te2.io.home.liftfilters

import te2.io.home.liftfilters.viewmodels.FiltersSharedViewModel
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class ResetTrailFiltersAndApply(
    private val viewModel: TrailsFilterViewModel,
    private val sharedViewModel: FiltersSharedViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetTrailFilters()
        viewModel.saveTrailsFiltersSelections()
        sharedViewModel.applyFiltersPressed()
    }
}
