/*
 * Forwards an open only switch change to the view model; the new switch value is not read.
 */
package te2.io.home.liftfilters

import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class ShowOpenTrailsToggle(private val viewModel: TrailsFilterViewModel) : (Boolean) -> Unit {
    override fun invoke(ignore: Boolean) {
        viewModel.showOpenTrails()
    }
}
