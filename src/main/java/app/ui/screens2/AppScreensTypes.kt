package app.ui.screens2

import kotlinx.coroutines.Deferred

/*
 * The small types that AppScreensKt.kt's helpers (buildConfig, register, resolveAll) take and give, written
 * from those calls.
 */

/** What a config block sets; [buildConfig] applies the block to a fresh one. */
class ConfigBuilder

/** The options a [Config] is made with: [Default], or those of a builder a block was applied to. */
class ConfigOptions(val builder: ConfigBuilder?) {
    companion object {
        @JvmField val Default = ConfigOptions(null)
    }
}

/** A built config. */
class Config(val options: ConfigOptions)

/** The key a handler is registered under. */
class HandlerKey(val name: String)

/** A registered handler with the value it is called with. */
class HandlerEntry(val value: Any?, val handler: (Any?, Any?) -> Unit)

/** Handlers by key; registering a key again replaces its entry. */
class HandlerRegistry {
    private val entries = LinkedHashMap<HandlerKey, HandlerEntry>()

    fun register(key: HandlerKey, entry: HandlerEntry) {
        entries[key] = entry
    }

    operator fun get(key: HandlerKey): HandlerEntry? = entries[key]
}

/** Values still being computed, under their keys. */
open class DeferredValues(private val values: Map<Any?, List<Deferred<*>>>) {
    fun entries(): Set<Map.Entry<Any?, List<Deferred<*>>>> = values.entries
}

/** No deferred values at all. */
object EmptyDeferredValues : DeferredValues(emptyMap())

/** The results of [DeferredValues], under the same keys. */
open class ResolvedValues(open val values: Map<Any?, List<Any?>>) {
    companion object {
        @JvmField val Empty = ResolvedValues(emptyMap())
    }
}

/** Results gathered by key, in the order they are added. */
class ResolvedValuesBuilder(capacity: Int) {
    val values = LinkedHashMap<Any?, MutableList<Any?>>(capacity)

    fun add(value: Any?, key: Any?) {
        values.getOrPut(key) { ArrayList() }.add(value)
    }
}

/** Resolved values held in a map. */
class MapResolvedValues(values: Map<Any?, List<Any?>>) : ResolvedValues(values)
