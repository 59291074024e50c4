// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. A persistent ordered set: [a] its first element, [b] its
// last, [c] each element's links to its neighbours (v1.b_2.a where there is none).
package u1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: t1.c_2) : r1.g_2 {
    companion object {
        /** The empty set. */
        @JvmField
        val EMPTY = b_2(v1.b_2.a, v1.b_2.a, t1.c_2.c)
    }
}
