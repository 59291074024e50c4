package app.delegate

import app.map.loading.InitPolicy
import kotlin.reflect.KProperty

/** A property delegate whose value [initializer] makes on first read (the element buffer's GL id). */
class DeferredValue(private val initializer: () -> Any?, private val policy: InitPolicy) {
    private var value: Any? = null
    private var made = false

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!made) {
            value = initializer()
            made = true
        }
        return value as T
    }
}
