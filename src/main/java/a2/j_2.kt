package a2

import androidx.compose.ui.Modifier

/**
 * A composed modifier element (Compose's `ComposedModifier`, which is not public): an element whose
 * modifier is built in composition. `k_2` drops these when a modifier chain is folded; only the
 * type is called.
 */
interface j_2 : Modifier.Element
