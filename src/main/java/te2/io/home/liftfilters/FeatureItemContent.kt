/*
 * Renders one row of the features list inside a lazy column. Given a row index, it looks up that
 * feature's state and shows a FeatureFilterItem inside an AnimatedVisibility. Every row shares one
 * expandedState, so all feature rows appear and disappear together when that transition state
 * changes.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class FeatureItemContent(
    private val featureList: List<FilterCategoryCheckBoxState>,
    private val column: ColumnScope,
    private val expandedState: MutableTransitionState<Boolean>,
    private val compose: LiftTrailsActivitiesFilterSharedCompose,
    private val viewModel: TrailsFilterViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index comes from the lazy list, whose count is featureList.size, so it stays in
        // range; any other index makes the list lookup throw.
        val featuresRow = featureList[index]
        column.AnimatedVisibility(
            visibleState = expandedState,
            content = {
                FeatureFilterItem(
                    compose = compose,
                    feature = featuresRow,
                    dirty = 0,
                    viewModel = viewModel,
                )(this)
            },
        )
    }
}
