package app.internal

/**
 * An immutable hash map: the Compose runtime's persistent map (its own copy of kotlinx's is internal), as
 * `app.compose2.ScopedLocalsLambda` builds a composition-local map with it. Only the called members.
 */
class PersistentHashMap<K, V>(private val contents: Map<K, V>) : Map<K, V> by contents {
    companion object {
        @JvmField
        val EMPTY: PersistentHashMap<Any?, Any?> = PersistentHashMap(emptyMap())
    }
}

/** Collects puts over a [PersistentHashMap]; [build] hands out a new immutable map (the source map is left as it is). */
class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) {
    private val pending = LinkedHashMap<K, V>(map)

    /** The map the builder starts from; setting it starts over from that map. */
    var map: PersistentHashMap<K, V> = map
        set(value) {
            field = value
            pending.clear()
            pending.putAll(value)
        }

    fun put(key: K, value: V): V? = pending.put(key, value)

    fun build(): PersistentHashMap<K, V> = PersistentHashMap(LinkedHashMap(pending)).also { map = it }
}
