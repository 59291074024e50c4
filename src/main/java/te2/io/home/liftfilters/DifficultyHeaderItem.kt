/*
 * Draws the difficulty section header through the shared compose helper. It shows a selected
 * marker when any difficulty is checked. Each click flips an expanded flag held in a caller-owned
 * MutableState, so whatever reads that flag recomposes too.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import te2.io.home.R

/** Difficulty header */

class DifficultyHeaderItem(
    private val difficultyCheckedList: Collection<String>,
    private val sharedCompose: LiftTrailsActivitiesFilterSharedCompose,
    private val difficultyListExpandedDelegate: MutableState<Boolean>
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // An empty checked collection hides the marker. The arrow follows the flag's current
        // value, so true becomes false after one click.
        sharedCompose.TitleWithDropDownIconListHeader(
            filterTitle = stringResource(
                id = R.string.filter_trail_title_difficulty
            ),
            isAnyFilterSelected = difficultyCheckedList.isNotEmpty(),
            arrowExpanded = difficultyListExpandedDelegate.value,
            onClick = {
                difficultyListExpandedDelegate.value =
                    !difficultyListExpandedDelegate.value
            }
        )
    }
}
