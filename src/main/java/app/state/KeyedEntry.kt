package app.state

/** A registration by key: the registry holding it. */
interface KeyedEntry {
    val registry: KeyRegistry
}

/** What keyed entries are registered with. */
interface KeyRegistry {
    fun unregister(key: String)
}
