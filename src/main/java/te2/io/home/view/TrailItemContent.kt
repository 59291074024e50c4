/*
 * Composable item content for a lazy list that draws the trail at the given index with
 * TrailItemRow.
 */
package te2.io.home.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import te2.io.home.model.TrailInformation

class TrailItemContent(private val items: List<TrailInformation>) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) =
        TrailsCompose().TrailItemRow(items[index])
}
