package network

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Compose UI's composed modifier (private there; `Modifier.composed` makes it): an element whose modifier is built
// in the composition by its factory. Written from its caller (app.functions.SwitchingFunction kind 6).
open class ComposedModifier(@JvmField val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element
