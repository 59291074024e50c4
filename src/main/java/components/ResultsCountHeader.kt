/*
 * Shows a one-line header across the full width: the result count at the start and an underlined
 * clear link at the end.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.cedarfair.kingsdominion.R

/** The number of search results, with a link that clears them ([onClear]). */
@Composable
fun ResultsCountHeader(modifier: Modifier, count: Int, onClear: () -> Unit) {
    // fillMaxWidth together with SpaceBetween pushes the two texts to opposite edges and leaves
    // the free space between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count shows as a bare number, for example 12 becomes "12", with no unit or label
        // text.
        Text(
            text = count.toString(),
            modifier = Modifier.testTag("label_results_count"),
            style = MaterialTheme.typography.titleMedium,
        )
        // The label comes from the explore_filters_clear string resource and is underlined so it
        // reads as a link. A tap anywhere on the text calls onClear, and UI tests find it by
        // link_clear_results.
        Text(
            text = stringResource(R.string.explore_filters_clear),
            modifier = Modifier.clickable { onClear() }.testTag("link_clear_results"),
            style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline),
        )
    }
}
