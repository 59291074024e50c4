/*
 * Renders one feature checkbox in the lift and trails filter. Its check changes go to the view
 * model through FeatureFilterToggle.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.dp
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class FeatureFilterItem(
    private val compose: LiftTrailsActivitiesFilterSharedCompose,
    private val feature: FilterCategoryCheckBoxState,
    private val dirty: Int,
    private val viewModel: TrailsFilterViewModel
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The icon is drawn at 24 dp. The callback adds the feature id to the filter in viewModel
        // when checked and removes it when unchecked.
        compose.FilterTypeCheckBoxItem(
            checkboxState = feature,
            imageSize = 24.dp,
            onCheckChanged = FeatureFilterToggle(viewModel)
        )
    }

}
