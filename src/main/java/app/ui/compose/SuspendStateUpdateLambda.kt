package app.ui.compose

import app.ui.anim.AnchorAnimations
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the anchor state to Closed, starting from its current animation value.
 */
class SuspendStateUpdateLambda(val state: SwipeState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anchorState = state.anchorState
        AnchorAnimations.animateTo(anchorState.animationState.current(), anchorState, AnchorValue.Closed)
    }
}
