/*
 * Fills a LazyListScope with one row for each trail of the first group.
 */
package te2.io.home.view

import androidx.compose.foundation.lazy.LazyListScope
import te2.io.home.viewmodel.TrailInformationGroup

class TrailsLazyListContent(private val trailsGroupList: List<TrailInformationGroup>) {
    operator fun invoke(lazyListScope: LazyListScope) {
        // first() throws on an empty group list; TrailsPageContent calls this only when there is
        // exactly one group.
        val trailInformationList = trailsGroupList.first().trailInformationList

        with(lazyListScope) {
            items(
                count = trailInformationList.size,
                key = null,
                contentType = ItemContentTypeFunction(trailInformationList)::invoke,
                itemContent = { index -> TrailItemContent(trailInformationList).invoke(this, index) }
            )
        }
    }
}
