/*
 * Builds a Material 3 SheetState on demand from the captured skipPartiallyExpanded flag, density,
 * initial value and confirmValueChange predicate, in the constructor's parameter order. Each
 * invoke returns a new state object, so callers that need one shared state must keep the result.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Density
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Lambda

class SwipeStateFactory(
    val initialValue: SheetValue,
    val density: Density,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: Function1<SheetValue, Boolean>,
    val skipPartiallyExpanded: Boolean,
) : Lambda<SheetState>(0), Function0<SheetState> {

    override fun invoke(): SheetState {
        // Material 3 1.3's sheet state takes the density and animates with its own spec.
        val swipeState = SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange)
        return swipeState
    }
}
