/*
 * Wraps trailsFilterSpacer3 in an animated show or hide, driven by a MutableTransitionState the
 * caller owns.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FeaturesListAnimation(
    private val scope: ColumnScope,
    private val featuresListExpandedState: MutableTransitionState<Boolean>,
    private val dirty: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // this.scope is the enclosing ColumnScope, not the LazyItemScope parameter, since this
        // AnimatedVisibility needs a ColumnScope receiver. Changing the target state of
        // featuresListExpandedState animates the content in or out.
        this.scope.AnimatedVisibility(
            visibleState = featuresListExpandedState,
            content = trailsFilterSpacer3
        )
    }

}
