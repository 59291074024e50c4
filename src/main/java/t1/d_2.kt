// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. A persistent hash map's root node (its entries).
package t1

class d_2(@JvmField val entries: Map<Any?, Any?>) {
    /** This node without [key] ([hash] and [shift] place the key in the trie): itself when the key is absent, null when nothing is left. */
    fun v(hash: Int, shift: Int, key: Any?): d_2? {
        if (!entries.containsKey(key)) {
            return this
        }
        val rest = LinkedHashMap(entries)
        rest.remove(key)
        return if (rest.isEmpty()) null else d_2(rest)
    }
}
