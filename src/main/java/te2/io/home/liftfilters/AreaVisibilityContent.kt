/*
 * Renders one area checkbox row by passing the area's checkbox state, a 24 dp value and a
 * MountainAreaToggle built on the view model to the shared compose helper.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.dp

import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

/** Area checkbox item */

class AreaVisibilityContent(private val sharedCompose: LiftTrailsActivitiesFilterSharedCompose, private val area: FilterCategoryCheckBoxState, private val viewModel: TrailsFilterViewModel) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The toggle object is built anew on each recomposition.
        sharedCompose.FilterTypeCheckBoxItem(area, 24.dp, MountainAreaToggle(viewModel))
    }
}
