// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. The end-of-chain marker of an ordered set's links.
package v1

class b_2 private constructor() {
    companion object {
        @JvmField
        val a = b_2()
    }
}
