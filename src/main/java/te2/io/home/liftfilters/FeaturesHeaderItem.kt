/*
 * Draws the features section header through the shared compose helper. It marks the header when
 * any feature is checked. Each click inverts a caller-owned expanded flag, and anything reading
 * that flag recomposes.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import te2.io.home.R

/** Features header */

class FeaturesHeaderItem(
    private val featuresCheckedList: Set<String>,
    private val sharedCompose: LiftTrailsActivitiesFilterSharedCompose,
    private val featuresListExpandedDelegate: MutableState<Boolean>
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // An empty feature set shows no marker. A click when the arrow shows expanded (true) sets
        // the flag to false.
        sharedCompose.TitleWithDropDownIconListHeader(
            filterTitle = stringResource(
                id = R.string.filter_trail_title_features
            ),
            isAnyFilterSelected = featuresCheckedList.isNotEmpty(),
            arrowExpanded = featuresListExpandedDelegate.value,
            onClick = {
                featuresListExpandedDelegate.value =
                    !featuresListExpandedDelegate.value
            }
        )
    }
}
