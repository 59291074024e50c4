/*
 * Re-runs TopNavigationMenuSection with the arguments captured at construction, ignoring the arg
 * given to invoke.
 */
package app.keys

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.TopNavigationMenuSection

class TopNavigationSection(
    private val modifier: Modifier,
    private val selectedIndex: Int,
    private val showBadge: Boolean,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val isSelected: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, arg: Int) {
        // Setting bit 0 turns 0x20 into 0x21; defaultFlags and the other bits of changedFlags pass
        // through as captured.
        TopNavigationMenuSection(
            modifier = modifier,
            selectedIndex = selectedIndex,
            showBadge = showBadge,
            isEnabled = isEnabled,
            isVisible = isVisible,
            isSelected = isSelected,
            composer = composer,
            changedFlags = changedFlags or 1,
            defaultFlags = defaultFlags
        )
    }
}
