/*
 * A no-argument callback that first saves the trail filter selections and then tells the shared
 * view model that apply was pressed.
 */
package te2.io.home.liftfilters

import te2.io.home.liftfilters.viewmodels.FiltersSharedViewModel
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class SaveAndApplyAction(
    private val viewModel: TrailsFilterViewModel,
    private val sharedViewModel: FiltersSharedViewModel,
) : () -> Unit {
    override fun invoke() {
        // The order of these two calls is fixed: saving always runs before applyFiltersPressed.
        viewModel.saveTrailsFiltersSelections()
        sharedViewModel.applyFiltersPressed()
    }
}
