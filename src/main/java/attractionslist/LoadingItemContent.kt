/*
 * Draws the shared loading placeholder, with a fixed argument, in one lazy-list slot.
 */
package attractionslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.util.ComposeStrings

object LoadingItemContent {

    @Composable
    operator fun invoke(scope: LazyItemScope) = ComposeStrings.LoadingPlaceholder(96)
}
