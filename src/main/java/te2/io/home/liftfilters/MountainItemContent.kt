/*
 * Renders one row of the mountain area list inside a lazy column. For a row index, it takes the
 * matching area state and shows AreaVisibilityContent inside an AnimatedVisibility on the
 * enclosing column. All area rows share one expandedState, so they expand and collapse together.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class MountainItemContent(
    private val mountainAreas: List<FilterCategoryCheckBoxState>,
    private val column: ColumnScope,
    private val expandedState: MutableTransitionState<Boolean>,
    private val compose: LiftTrailsActivitiesFilterSharedCompose,
    private val viewModel: TrailsFilterViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index is valid only below mountainAreas.size, which the caller uses as the item
        // count.
        val mountainRow = mountainAreas[index]
        column.AnimatedVisibility(
            visibleState = expandedState,
            content = {
                AreaVisibilityContent(
                    sharedCompose = compose,
                    area = mountainRow,
                    viewModel = viewModel,
                )(this)
            },
        )
    }
}
