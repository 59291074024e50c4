/*
 * Groups activities under a mountain area name; by default a group starts expanded only when at
 * least one of its activities is open.
 */
package te2.io.home.viewmodel

import te2.io.home.model.ActivityInformation
import te2.io.home.model.Status

data class ActivitiesInformationGroup(
    val activityInformationList: List<ActivityInformation>,
    val mountainAreaName: String = "",
    val groupExpanded: Boolean = activityInformationList.any { it.status == Status.OPEN }
)
