/*
 * Maps a feature checkbox change to the view model: checked adds the feature id to the filter, and
 * unchecked removes it.
 */
package te2.io.home.liftfilters

import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class FeatureFilterToggle(private val viewModel: TrailsFilterViewModel) : (Boolean, String) -> Unit {
    override fun invoke(checked: Boolean, id: String) {
        if (checked) {
            viewModel.addFeatureToFilter(id)
        } else {
            viewModel.removeFeatureFromFilter(id)
        }
    }
}
