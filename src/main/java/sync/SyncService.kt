package sync

/** The sync's service as its completion step reads it: the store with the synced records and the known ids. */
class SyncService(@JvmField val store: Store) {
    /** The synced records and the set of ids seen so far. */
    class Store(@JvmField val records: Records, @JvmField val idSet: IdSetStore)

    /** The records of the last sync. */
    class Records(@JvmField val items: Collection<Any?>)

    /** The ids seen so far; kept in memory (guess: nothing in the tree says where the product stores them). */
    class IdSetStore {
        private var ids: MutableSet<Any?> = LinkedHashSet()

        fun load(): MutableSet<Any?> = LinkedHashSet(ids)

        fun save(ids: Set<Any?>) {
            this.ids = LinkedHashSet(ids)
        }
    }
}
