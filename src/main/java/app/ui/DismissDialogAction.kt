/*
 * Hides a tooltip by setting its visibleState to false. dialogState must be a TooltipStateImpl, or
 * the cast throws.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TooltipState
import kotlin.jvm.internal.Lambda

class DismissDialogAction(
    val dialogState: TooltipState,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (dialogState as TooltipStateImpl).visibleState.value = false
    }
}
