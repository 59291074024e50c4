// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. A persistent hash map: [a] its root node, [b] its size,
// [get] a value, [b] (key, value) a copy with the key set; [c] the empty map. The trie is a copy-on-write map here.
package t1

class c_2(@JvmField val a: d_2, @JvmField val b: Int) {
    fun get(key: Any?): Any? = a.entries[key]

    fun b(key: Any?, value: Any?): c_2 {
        val entries = LinkedHashMap(a.entries)
        val added = !entries.containsKey(key)
        entries[key] = value
        return c_2(d_2(entries), if (added) b + 1 else b)
    }

    companion object {
        @JvmField
        val c = c_2(d_2(emptyMap()), 0)
    }
}
