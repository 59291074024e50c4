package app.configsource

/** Services by key. */
interface ServiceRegistry {
    fun get(key: Any): Any?
}
