/*
 * Builds a column holding a 10 dp spacer, a row with one AppBar, and another 10 dp spacer. The
 * AppBar's five callbacks are TopNavigationClickAction instances with indices 0 to 4 on the shared
 * view model. Back, menu, search, help and extra therefore send EditAction fourth, third, fifth,
 * first and second. Its change mask is built from bits of selectedIndex.
 */
package app.keys

import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.attraction.AppBar

class TopNavigationMenu(
    private val label: String,
    private val isActive: Boolean,
    private val showBadge: Boolean,
    private val isEnabled: Boolean,
    private val showDivider: Boolean,
    private val selectedIndex: Int,
    private val viewModel: CfTopNavigationViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, arg: Int) {
        // Nothing is emitted again when the change bits report no new input and the composer may
        // skip.
        if ((arg and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Column(modifier = Modifier) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // changedFlags keeps bits 4-15 of selectedIndex, sets the value 6, and moves bits
                // 16-18 up to 28-30. For example, 0x10010 gives 0x10000000 or 0x16 = 0x10000016.
                // changedFlags1 and defaultFlags are zero.
                AppBar(
                    title = label,
                    showBack = isActive,
                    showMenu = showBadge,
                    enabled = isEnabled,
                    onBack = TopNavigationClickAction(viewModel, 0),
                    onMenu = TopNavigationClickAction(viewModel, 1),
                    onSearch = TopNavigationClickAction(viewModel, 2),
                    onHelp = TopNavigationClickAction(viewModel, 3),
                    transparent = showDivider,
                    onExtra = TopNavigationClickAction(viewModel, 4),
                    composer = currentComposer,
                    changedFlags = (selectedIndex shl 12 and 0x70000000) or
                        ((selectedIndex and 0x380) or (6 or (selectedIndex and 0x70)) or
                            (selectedIndex and 0x1C00) or (0xE000 and selectedIndex)),
                    changedFlags1 = 0,
                    defaultFlags = 0
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
        } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
