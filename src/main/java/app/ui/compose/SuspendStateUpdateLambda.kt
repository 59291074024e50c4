/*
 * Animates a DrawerSwipeState's draggable state to Closed, the anchor that AnchorsInitializer
 * places at its threshold offset, and suspends until the animation ends.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class SuspendStateUpdateLambda(val state: DrawerSwipeState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anchorState = state.draggable
        anchorState.animateTo(DrawerValue.Closed)
    }
}
