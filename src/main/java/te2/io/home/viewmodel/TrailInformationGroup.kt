/*
 * Groups trails under a mountain area name, starting expanded whenever any trail is open.
 */
package te2.io.home.viewmodel

import te2.io.home.model.Status
import te2.io.home.model.TrailInformation

data class TrailInformationGroup(
    val trailInformationList: List<TrailInformation>,
    val mountainAreaName: String = "",
    val groupExpanded: Boolean = trailInformationList.any { it.status == Status.OPEN }
)
