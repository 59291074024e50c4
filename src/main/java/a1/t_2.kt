package a1

import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's item provider: [a] keeps each item's saved state, [b] gives the current items. */
class t_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> v_2)
