/*
 * Wraps a section in AnimatedVisibility driven by the caller's mountain list transition state. Its
 * visibility animates whenever that state's target changes.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Mountains list */

class MountainListItemContent(
    private val columnScope: ColumnScope,
    private val mountainListExpandedState: MutableTransitionState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The caller shares this MutableTransitionState and sets its target to show or hide the
        // section.
        columnScope.AnimatedVisibility(
            visibleState = mountainListExpandedState
        ) { }
    }
}
