// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. A persistent set (kotlinx PersistentSet).
package r1

interface g_2
