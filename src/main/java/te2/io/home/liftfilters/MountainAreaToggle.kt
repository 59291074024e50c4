/*
 * Maps a mountain area checkbox change to the view model: checked adds the area id to the filter,
 * and unchecked removes it.
 */
package te2.io.home.liftfilters

import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class MountainAreaToggle(private val viewModel: TrailsFilterViewModel) : (Boolean, String) -> Unit {
    override fun invoke(checked: Boolean, id: String) {
        if (checked) {
            viewModel.addMountainAreaToFilter(id)
        } else {
            viewModel.removeMountainAreaFromFilter(id)
        }
    }
}
