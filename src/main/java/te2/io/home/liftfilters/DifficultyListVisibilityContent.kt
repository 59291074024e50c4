/*
 * Wraps a section in AnimatedVisibility driven by the caller's difficulty transition state. Its
 * visibility animates whenever that state's target changes.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Difficulty list */

class DifficultyListVisibilityContent(
    private val columnScope: ColumnScope,
    private val difficultyListExpandedState: MutableTransitionState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Because visibleState is a MutableTransitionState, the caller can start the animation or
        // read its progress from outside.
        columnScope.AnimatedVisibility(
            visibleState = difficultyListExpandedState
        ) {}
    }
}
