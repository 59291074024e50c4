/*
 * Configures a DrawerSwipeState's draggable anchors when invoked: it stores the density on the
 * state, then replaces the anchors so Open sits at offset 0 and Closed at threshold.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalFoundationApi::class)
class AnchorsInitializer(
    val state: DrawerSwipeState, val density: Density, val threshold: Float
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        state.density = density
        val anchors = DraggableAnchors {
            // With threshold -300f, the closed drawer rests at offset -300 and the open drawer at
            // 0.
            DrawerValue.Closed at threshold
            DrawerValue.Open at 0.0f
        }
        state.draggable.updateAnchors(anchors)
    }
}
