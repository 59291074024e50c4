/*
 * Shows Material 3's DropdownMenu for a caller that holds a composer. It unpacks the offset into a
 * DpOffset, then invokes a composable lambda cast to its (Composer, Int) function shape.
 */
package menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** Material 3's dropdown menu, called with its composer; the offset is packed (x, y in dp). */
object Menus {
    @Suppress("UNCHECKED_CAST")
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        offset: Long,
        properties: PopupProperties,
        content: (ColumnScope, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The high 32 bits carry x's float bits and the low 32 bits carry y's. For example,
        // 0x41000000_00000000 gives 8.dp across and 0.dp down.
        val dpOffset = DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
        val body: @Composable () -> Unit = {
            DropdownMenu(expanded, onDismissRequest, modifier, dpOffset, properties = properties) {
                // The caller's content receives the menu's ColumnScope, the current composer and a
                // changed value of 0.
                content(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
