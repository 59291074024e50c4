// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. An ordered set element's links: [a] the previous
// element, [b] the next.
package u1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
