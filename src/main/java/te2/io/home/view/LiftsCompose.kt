/*
 * Draws a list of lifts grouped by mountain area, with a header per group that can be tapped to
 * expand or collapse its rows. LiftsListLazyColumn emits one entry per LiftsInformationGroup: a
 * header from LiftsGroupHeader, then an animated column of LiftItemRow rows. Both header and rows
 * delegate drawing to LiftTrailsActivitiesListSharedCompose. A header tap updates the entry's
 * local state, its transition target and the view model together.
 */
package te2.io.home.view

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvodex.te2.core.util.DateUtil
import te2.io.home.R
import te2.io.home.model.Availability
import te2.io.home.model.LiftInformation
import te2.io.home.model.Status
import te2.io.home.viewmodel.LiftsInformationGroup
import te2.io.home.viewmodel.LiftsViewModel

class LiftsCompose {
    companion object {
        @DrawableRes
        fun pickRightChairTypeIcon(chairType: String?): Int {
            return when {
                chairType?.contains("Magic Carpet") == true -> R.drawable.ic_lifts_magic_carpet
                chairType?.contains("6 Chairs") == true -> R.drawable.ic_lifts_high_speed_hex
                chairType?.contains("Quad") == true -> R.drawable.ic_lifts_high_speed_quad
                chairType?.contains("Double") == true -> R.drawable.ic_lifts_double_chair
                chairType?.contains("Triple Chair") == true -> R.drawable.ic_lifts_triple_chair
                chairType?.contains("Gondola") == true -> R.drawable.ic_lifts_gondola
                else -> R.drawable.ic_lifts_gondola
            }
        }
    }

    @Composable
    fun LiftItemRow(item: LiftInformation) {
        // Looks up today's Availability by the lowercased weekday from DateUtil; null when hours
        // are missing or have no entry for that key.
        val hours: Availability? = item.hours?.let {
            val dayOfWeek = DateUtil.todayDayOfWeek.lowercase()
            it[dayOfWeek]
        }

        // Subtitle is "open - close", e.g. "9:00 - 16:00", only when both times are non-empty;
        // otherwise it is an empty string.
        val timeHours = if (!hours?.open.isNullOrEmpty() && !hours?.close.isNullOrEmpty()) {
            "${hours?.open} - ${hours?.close}"
        } else {
            ""
        }

        // An empty color string is passed on as null, so the shared row never receives an empty
        // hex string.
        val colorLiftStatusArgb : String? = if (item.statusColor.isNullOrEmpty()) null else item.statusColor
        val composableProvider = LiftTrailsActivitiesListSharedCompose()

        // A missing status is shown as CLOSED and a missing name as empty text.
        composableProvider.LiftTrailActivityItemRow(status = item.status ?: Status.CLOSED,
            statusColorHexString = colorLiftStatusArgb,
            nameToDisplay = item.name ?: "",
            subTitle = timeHours,
            statusLabel = item.statusLabel ?: null,
            imageSize = 24.dp,
            endOfRowDrawableUrl = item.liftIconSVG)

    }

    @Composable
    fun LiftsGroupHeader(title: String = "Title Here", trailInformationList: List<LiftInformation> = emptyList(),
                         arrowAngleDegrees: Float = 0f, onClick: () -> Unit = {}) {
        // Only Status.OPEN counts as open, so a group of 5 with 3 open shows 3 of 5.
        val mountainAreaTotalAmountLiftsOpened = trailInformationList.count { it.status == Status.OPEN }

        val composableProvider = LiftTrailsActivitiesListSharedCompose()

        composableProvider.MountainAreaGroupHeader(
            title = title,
            openCount = mountainAreaTotalAmountLiftsOpened,
            totalCount = trailInformationList.size,
            arrowAngleDegrees = arrowAngleDegrees,
            onClick = onClick)
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun LiftsListLazyColumn(paddingValues: PaddingValues,liftsList: List<LiftsInformationGroup>,
                            viewModel: LiftsViewModel = viewModel(), columnScope: ColumnScope) {
        LazyColumn(contentPadding = paddingValues) {
            // Area names are the lazy item keys, so they must be unique within liftsList.
            items(items = liftsList, key = { it.mountainAreaName }) { liftInfoGroup ->
                var expanded by remember { mutableStateOf(liftInfoGroup.groupExpanded) }
                // The arrow points at 180 degrees while collapsed and 0 while expanded.
                val arrowAngleDegrees = if (!expanded) 180f else 0f

                val listExpandedState = remember { MutableTransitionState(liftInfoGroup.groupExpanded).apply {
                    targetState = liftInfoGroup.groupExpanded
                } }

                // The tap handler flips the arrow state, records the change in the view model and
                // retargets the transition, keeping all three in step.
                LiftsGroupHeader(title = liftInfoGroup.mountainAreaName, trailInformationList = liftInfoGroup.liftInformationList, arrowAngleDegrees = arrowAngleDegrees) {
                    expanded = !expanded
                    viewModel.toggleGroupExpanded(liftInfoGroup)
                    listExpandedState.targetState = !listExpandedState.targetState
                }

                // The rows column animates in or out as listExpandedState moves toward its target.
                columnScope.AnimatedVisibility(visibleState = listExpandedState) {
                    Column {
                        for (s in liftInfoGroup.liftInformationList) {
                            LiftItemRow(item = s)
                        }
                    }
                }
            }
        }
    }
}
