@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * A Material 3 dialog's buttons as a composable lambda (kind 4): [dismissButton] (if any) then
 * [confirmButton], in a row that wraps to a new line when they do not fit.
 */
class d4_2(
    @JvmField val dismissButton: Function2<Composer, Int, Unit>?,
    @JvmField val changedFlags: Int,
    @JvmField val confirmButton: Function2<Composer, Int, Unit>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val dismiss = dismissButton as (@Composable () -> Unit)?
        val confirm = confirmButton as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp) {
                dismiss?.invoke()
                confirm()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
