/*
 * Re-runs AppBar with the title, flags, callbacks and bit masks captured when this object was
 * built, ignoring the arg given to invoke.
 */
package app.keys

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.attraction.AppBar

class TopNavigationBar(
    private val state: RowScope,
    private val title: String,
    private val showBack: Boolean,
    private val showMenu: Boolean,
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val onMenu: () -> Unit,
    private val onSearch: () -> Unit,
    private val onHelp: () -> Unit,
    private val transparent: Boolean,
    private val onExtra: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, arg: Int) {
        // Bit 0 of changedFlags is forced on: 0x30 becomes 0x31, and an odd value passes through
        // unchanged. changedFlags1 and defaultFlags go through exactly as captured.
        app.attraction.AppBar(
            title = title,
            showBack = showBack,
            showMenu = showMenu,
            enabled = enabled,
            onBack = onBack,
            onMenu = onMenu,
            onSearch = onSearch,
            onHelp = onHelp,
            transparent = transparent,
            onExtra = onExtra,
            composer = composer,
            changedFlags = changedFlags or 1,
            changedFlags1 = changedFlags1,
            defaultFlags = defaultFlags
        )
    }
}
