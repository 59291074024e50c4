/*
 * Lays out a POI's feature names as assist chips in one row, 8dp apart, with optional sideways
 * scrolling.
 */
package components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A POI's features as a row of chips, one a feature; the row scrolls sideways when [isScrollEnabled]. */
@Composable
fun PoiFeatureChips(features: List<String>, isScrollEnabled: Boolean) {
    // The scroll state is remembered only while scrolling is enabled.
    val modifier = if (isScrollEnabled) Modifier.horizontalScroll(rememberScrollState()) else Modifier
    Row(modifier = modifier.testTag("row_feature_chips"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (feature in features) {
            // The empty onClick makes the chips display-only; each chip's label is the feature
            // string as given.
            AssistChip(onClick = {}, label = { Text(feature) })
        }
    }
}
