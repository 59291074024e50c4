// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. The recomposer's companion: [u] the running
// recomposers' records, an ordered set (u1.b_2), empty at start.
package app.compose2

import kotlinx.coroutines.flow.MutableStateFlow

object o2_2 {
    @JvmField
    val u: MutableStateFlow<Any?> = MutableStateFlow(u1.b_2.EMPTY)
}
