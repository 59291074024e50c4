/*
 * Renders the mountain area section header with a drop-down icon. The header is marked when any
 * mountain area is checked, and it receives a MountainsExpandedToggle built over the shared
 * expanded state.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import te2.io.home.R

internal class MountainAreaHeader(
    private val mountainAreaCheckedList: Collection<String>,
    private val compose: LiftTrailsActivitiesFilterSharedCompose,
    private val mountainsExpandedState: MutableState<Boolean>
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // An empty mountainAreaCheckedList passes false as the second argument. Reading
        // mountainsExpandedState.value here makes the header recompose whenever that value
        // changes.
        compose.TitleWithDropDownIconListHeader(
            stringResource(id = R.string.filter_title_mountain_area),
            mountainAreaCheckedList.isNotEmpty(),
            mountainsExpandedState.value,
            remember(mountainsExpandedState) { MountainsExpandedToggle(mountainsExpandedState) }
        )
    }

}
