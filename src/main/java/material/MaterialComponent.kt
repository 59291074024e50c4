@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
/** A component's state (the callers read nothing from it). */
class ComponentState

/** A component drawn by its own content, in compiled form. */
interface MaterialComponent {
    fun Content(state: ComponentState?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int)
}
