package combine

import app.navigation2.TabBarItems
import app.navigation2.TopNavigationState
import app.storage2.TabSection
import app.tabs.CFTabItem

/**
 * The top bar's tabs (kind 2, `CfTopBarViewModel.tabBarState`): the park's stored sections as tab
 * items, in their order; the single-use fast lane tab only while the user is in the park and fast
 * lanes are on sale. The first argument is the view model, the second the completion (unused).
 */
class CombineStateFunction(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (List<TabSection>, TopNavigationState) -> List<CFTabItem> {
    override suspend fun invoke(sections: List<TabSection>, state: TopNavigationState): List<CFTabItem> =
        sections.mapNotNull { section ->
            when (section) {
                TabSection.ParkAdmission -> TabBarItems.ParkAdmissionTab
                TabSection.SingleUseFastLane ->
                    if (state.isInPark && state.areThereActiveSufls) TabBarItems.SingleUseFastLaneTab else null
                TabSection.ExtrasAndAddons -> TabBarItems.ExtrasAndAddonsTab
                TabSection.PlacesToStay -> TabBarItems.PlacesToStayTab
            }
        }
}
