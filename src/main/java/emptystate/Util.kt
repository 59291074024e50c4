/*
 * Shows an empty-state block: a centred heading, a body text and a text button that runs the given
 * action, in a padded column. emptySection lets a caller that holds a Composer directly reach
 * EmptySection. It wraps the call in a composable lambda and invokes that lambda with the
 * composer.
 */
package emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty wallet section (`app.feature.pass.EmptySectionLambda`): a heading, a body text and one
 * action that runs [onAction]. The wallet's lazy list calls it with the composer by hand.
 */
object Util {
    fun emptySection(
        modifier: Modifier,
        heading: String,
        body: String,
        action: String,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The lambda captures all five arguments, so the call below needs only the composer and a
        // flags value.
        val content: @Composable () -> Unit = { EmptySection(modifier, heading, body, action, onAction) }
        // A composable lambda runs as a function of the composer and a changed-flags Int; passing
        // 0 marks no argument as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
fun EmptySection(modifier: Modifier, heading: String, body: String, action: String, onAction: () -> Unit) {
    // The padding is 24 dp at the sides and 16 dp at the top and bottom, and the three children
    // sit 8 dp apart.
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(heading, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // The button's label is the action text, and a tap calls onAction with no arguments.
        TextButton(onClick = onAction) { Text(action) }
    }
}
