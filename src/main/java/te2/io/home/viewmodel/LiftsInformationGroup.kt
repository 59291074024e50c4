/*
 * Groups lift records under one mountain area name; the group starts expanded when any lift is
 * open.
 */
package te2.io.home.viewmodel

import te2.io.home.model.LiftInformation
import te2.io.home.model.Status

data class LiftsInformationGroup(
    val liftInformationList: List<LiftInformation>,
    val mountainAreaName: String = "",
    val groupExpanded: Boolean = liftInformationList.any { it.status == Status.OPEN }
)
