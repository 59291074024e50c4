/*
 * Renders trail information as collapsible groups in a lazy list, one item per mountain area
 * group. Each group gets a header with its open-versus-total count and an arrow, and tapping the
 * header flips local state, informs the view model and animates that group's trail rows in or out.
 * Drawing of rows and headers is handed to LiftTrailsActivitiesListSharedCompose, so this class
 * mainly maps TrailInformation fields onto its parameters.
 */
package te2.io.home.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import te2.io.home.model.Status
import te2.io.home.model.TrailInformation
import te2.io.home.view.previewproviders.TrailInformationPreviewProvider
import te2.io.home.viewmodel.TrailInformationGroup
import te2.io.home.viewmodel.TrailsViewModel

class TrailsCompose {
    @Composable
    fun TrailItemRow(@PreviewParameter(TrailInformationPreviewProvider::class) item: TrailInformation) {
        // A null or empty colour string becomes null, so the shared row gets either a non-empty
        // hex string or nothing.
        val statusColor = when {
            item.statusColor.isNullOrEmpty() -> null
            else -> item.statusColor
        }
        // A missing status falls back to CLOSED and a missing name to empty text; statusLabel is
        // passed twice, as a subtitle with an empty fallback and as the raw nullable label.
        LiftTrailsActivitiesListSharedCompose().LiftTrailActivityItemRow(
            status = item.status ?: Status.CLOSED,
            statusColorHexString = statusColor,
            nameToDisplay = item.name ?: "",
            subTitle = item.statusLabel ?: "",
            statusLabel = item.statusLabel,
            endOfRowDrawableUrl = item.difficultyIconPNG,
            grooming = item.grooming,
            snowMaking = item.snowMaking
        )
    }

    /**
     * Only Status.OPEN counts as open, so statuses OPEN, CLOSED, OPEN and null give 2 of 4.
     */
    @Composable
    fun TrailGroupHeader(
        title: String = "Title Here",
        trailInformationList: List<TrailInformation> = emptyList(),
        arrowAngleDegrees: Float = 0f,
        onClick: () -> Unit = {}
    ) {
        // Header shows the number of open trails out of the total in the group
        LiftTrailsActivitiesListSharedCompose().MountainAreaGroupHeader(
            title = title,
            openCount = trailInformationList.count { it.status == Status.OPEN },
            totalCount = trailInformationList.size,
            arrowAngleDegrees = arrowAngleDegrees,
            onClick = onClick
        )
    }

    @Composable
    fun TrailsListLazyColumn(
        paddingValues: PaddingValues,
        trailsList: List<TrailInformationGroup>,
        viewModel: TrailsViewModel,
        columnScope: ColumnScope
    ) {
        // columnScope is used only as the receiver for the calls inside.
        columnScope.apply {
            LazyColumn(contentPadding = paddingValues) {
                // Group names must be unique within the list, since LazyColumn requires distinct
                // keys; the key keeps each item's remembered state with its group when the list
                // changes order.
                items(count = trailsList.size, key = { index -> trailsList[index].mountainAreaName }) { index ->
                    val trailInfoGroup = trailsList[index]
                    val trailInformationGroupName = trailInfoGroup.mountainAreaName
                    val trailInformationList = trailInfoGroup.trailInformationList
                    // Both this flag and the transition state read groupExpanded only on first
                    // composition, so later changes to it are not picked up while the item stays
                    // composed.
                    var expanded by remember {
                        mutableStateOf(
                            trailInfoGroup.groupExpanded
                        )
                    }
                    // An expanded group shows the arrow at 0 degrees and a collapsed one at 180.
                    val arrowAngleDegrees = when (expanded) {
                        true -> 0f
                        false -> 180f
                    }
                    val listExpandedState = remember {
                        MutableTransitionState(trailInfoGroup.groupExpanded).apply {
                            targetState = trailInfoGroup.groupExpanded
                        }
                    }
                    // Each click flips the arrow flag, the view model's state and the animation
                    // target together, so the three stay in step only if every toggle goes through
                    // here.
                    TrailGroupHeader(trailInformationGroupName, trailInformationList, arrowAngleDegrees) {
                        expanded = !expanded
                        viewModel.toggleGroupExpanded(trailInfoGroup)
                        listExpandedState.targetState = !listExpandedState.targetState
                    }
                    // All rows of a group are composed at once in a plain Column, not lazily.
                    AnimatedVisibility(visibleState = listExpandedState) {
                        Column {
                            for (trailInformation in trailInformationList) {
                                TrailItemRow(trailInformation)
                            }
                        }
                    }
                }
            }
        }
    }
}
