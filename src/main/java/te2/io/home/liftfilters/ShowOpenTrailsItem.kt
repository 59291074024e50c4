/*
 * Renders the open only toggle card. It reads the on state from the view model's StateFlow and
 * sends changes back through ShowOpenTrailsToggle.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import te2.io.home.R
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class ShowOpenTrailsItem(private val viewModel: TrailsFilterViewModel, private val compose: LiftTrailsActivitiesFilterSharedCompose) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // collectAsState subscribes for as long as this composition lives, so each new value from
        // showOpenTrailsStateFlow recomposes the card with the current flag.
        val isOpen by viewModel.showOpenTrailsStateFlow.collectAsState()
        compose.FilterWithToggleCard(stringResource(R.string.filter_toggle_show_open_only), isOpen, ShowOpenTrailsToggle(viewModel))
    }
}
