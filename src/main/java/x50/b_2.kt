// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package x50

/** An attribute map (key to value). */
class b_2 {
    private val values = LinkedHashMap<Any?, Any?>()

    /** The value under [key], made by [block] (a () -> Any) and stored when none is there. */
    @Suppress("UNCHECKED_CAST")
    fun f(key: Any?, block: Any?): Any? = values.getOrPut(key) { (block as () -> Any?).invoke() }

    /** Stores [value] under [key]. */
    fun e(key: Any?, value: Any?) {
        values[key] = value
    }
}
