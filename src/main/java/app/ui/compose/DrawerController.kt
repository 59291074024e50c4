package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A drawer's swipe: the anchored drag between closed and open, and which moves the drawer's owner allows. */
@OptIn(ExperimentalFoundationApi::class)
class DrawerSwipeState(
    val draggable: AnchoredDraggableState<DrawerValue>,
    val confirmChange: (DrawerValue) -> Boolean,
) {
    /** The density the drawer's anchors were last laid out with (set before they are updated). */
    var density: Density? = null
}

/** A navigation drawer: its swipe state, and the step that closes it. */
@OptIn(ExperimentalFoundationApi::class)
class DrawerController(val swipeState: DrawerSwipeState) {
    suspend fun close() {
        swipeState.draggable.animateTo(DrawerValue.Closed)
    }
}

/** The coroutine that closes [controller]'s drawer (launched once the owner allowed it). */
class DrawerTask(
    private val controller: DrawerController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.close()
    }
}
