/*
 * Renders activity groups in Jetpack Compose as collapsible sections, each a header with a row per
 * activity beneath it. ActivitiesListLazyColumn emits one lazy item per group. That item draws the
 * header through ActivitiesGroupHeader and, while expanded, each activity through ActivityItemRow.
 * Both hand the drawing to LiftTrailsActivitiesListSharedCompose. Each group keeps its expanded
 * flag in remembered local state seeded from the group, and every header tap flips it and reports
 * to ActivitiesViewModel.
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvodex.te2.core.util.DateUtil
import te2.io.home.model.ActivityInformation
import te2.io.home.model.Availability
import te2.io.home.model.Status
import te2.io.home.model.openCount
import te2.io.home.viewmodel.ActivitiesInformationGroup
import te2.io.home.viewmodel.ActivitiesViewModel

class ActivitiesCompose {
    /**
     * Builds one activity row from today's opening hours, its status, color and label.
     */
    @Composable
    fun ActivityItemRow(item: ActivityInformation) {
        val hours: Map<String, Availability?>? = item.hours
        // A null hours map or no entry for today leaves day null; the key is today's day name in
        // lowercase, so "Monday" is looked up as "monday".
        val day: Availability? = if (hours != null) hours[DateUtil.getTodayDayOfWeek().lowercase()] else null

        val dayOpen: String? = day?.open
        val dayClose: String? = day?.close
        // Stays empty unless both times are present and non-empty; open "9:00" and close "17:00"
        // give "9:00 - 17:00".
        var timeString: String = ""
        dayOpen?.let {
            dayClose?.let {
                if (dayOpen.isNotEmpty() && dayClose.isNotEmpty()) {
                    timeString = "$dayOpen - $dayClose"
                }
            }
        }

        // An empty color is turned into null, so only null or a non-empty value is passed on.
        val color: String? = if (item.statusColor.isNullOrEmpty()) null else item.statusColor
        val liftActivitiesCompose = LiftTrailsActivitiesListSharedCompose()
        // A missing status is shown as Status.CLOSED, and the row icon is fixed at 24.dp.
        liftActivitiesCompose.LiftTrailActivityItemRow(
            item.status ?: Status.CLOSED,
            color,
            item.name,
            timeString,
            item.statusLabel,
            imageSize = 24.dp
        )
    }

    /**
     *
     * Header of a group of activities, showing how many of them are open.
     * The click is handled by the caller.
     *
     * */
    @Composable
    fun ActivitiesGroupHeader(
        title: String = "Title Here",
        activitiesInformationList: List<ActivityInformation> = emptyList(),
        arrowAngleDegrees: Float = 0f,
        onClick: () -> Unit = {}
    ) {
        // Despite its name this is the full list size, passed as totalCount, while openCount()
        // supplies the open figure.
        val openActivitiesCount = activitiesInformationList.size
        val openActivitiesStatus = activitiesInformationList.openCount()

        val liftActivitiesCompose = LiftTrailsActivitiesListSharedCompose()
        liftActivitiesCompose.MountainAreaGroupHeader(
            title = title,
            openCount = openActivitiesStatus,
            totalCount = openActivitiesCount,
            arrowAngleDegrees = arrowAngleDegrees,
            onClick = onClick
        )
    }

    @Composable
    fun ActivitiesListLazyColumn(
        paddingValues: PaddingValues,
        activitiesList: List<ActivitiesInformationGroup>,
        viewModel: ActivitiesViewModel = viewModel(),
        columnScope: ColumnScope,
    ) {
        // apply makes columnScope an implicit receiver for the content built below.
        columnScope.apply {
            LazyColumn(
                contentPadding = paddingValues
            ) {
                // Each group becomes one lazy item keyed by its mountainAreaName, so names must be
                // unique across groups.
                activitiesList.forEach { activitiesInfoGroup ->
                    val mountainAreaName: String = activitiesInfoGroup.mountainAreaName
                    val trailInformationList: List<ActivityInformation> = activitiesInfoGroup.activityInformationList

                    // Expanded state is kept locally and reported to the ViewModel on each toggle
                    item(key = mountainAreaName) {
                        // Both states start from the group's stored expanded value
                        var expanded by remember { mutableStateOf(activitiesInfoGroup.groupExpanded) }
                        // remember has no key, so later changes to groupExpanded from the
                        // ViewModel are not read back into these states while the item stays
                        // composed.
                        var listExpandedState = remember {
                            MutableTransitionState(activitiesInfoGroup.groupExpanded).apply {
                                targetState = activitiesInfoGroup.groupExpanded // changes with each tap
                            }
                        }

                        // Arrow angle is 0 when expanded and 180 when collapsed.
                        var arrowStatusFlip = if (expanded) 0f else 180f

                        // The tap must flip the local flag, the ViewModel and the transition
                        // target together, or the arrow and the visible list fall out of step.
                        ActivitiesGroupHeader(
                            mountainAreaName,
                            trailInformationList,
                            arrowAngleDegrees = arrowStatusFlip,
                            onClick = {
                                expanded = !expanded
                                viewModel.toggleGroupExpanded(activitiesInfoGroup)

                                listExpandedState.targetState = !listExpandedState.targetState
                            }
                        )

                        // The whole group's rows sit inside this single lazy item, so they are
                        // composed together rather than lazily one by one.
                        AnimatedVisibility(visibleState = listExpandedState) {
                            Column {
                                for (item: ActivityInformation in trailInformationList) {
                                    ActivityItemRow(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
