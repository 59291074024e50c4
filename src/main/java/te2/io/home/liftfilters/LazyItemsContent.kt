/*
 * Builds one difficulty checkbox row for each lazy list index. Each row is shown or hidden through
 * the difficulty section's transition state. Checking a row adds the helper-reported type name to
 * the view model's difficulty filter, and unchecking removes it.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.dp

import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

/** Difficulty Items */

@Suppress("SpellCheckingInspection")
class LazyItemsContent(
    private val items: List<FilterCategoryCheckBoxState>,
    private val columnScope: ColumnScope,
    private val difficultyListExpandedState: MutableTransitionState<Boolean>,
    private val sharedCompose: LiftTrailsActivitiesFilterSharedCompose,
    private val viewModel: TrailsFilterViewModel
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, itemIndex: Int) {
        // itemIndex must lie within items' bounds, or the lookup throws IndexOutOfBoundsException.
        val level = items[itemIndex]
        // Every row shares one transition state, so all rows expand or collapse together.
        columnScope.AnimatedVisibility(
            visibleState = difficultyListExpandedState
        ) {
            // The callback gets the new checked state and a type name. For example, (true, name)
            // calls addDifficultyToFilter(name) and (false, name) calls
            // removeDifficultyFromFilter(name).
            sharedCompose.FilterTypeCheckBoxItem(
                level,
                16.dp,
                { isChecked: Boolean, typeName: String ->
                    if (isChecked) viewModel.addDifficultyToFilter(typeName)
                    else viewModel.removeDifficultyFromFilter(typeName)
                }
            )
        }
    }
}
