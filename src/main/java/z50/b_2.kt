// Library internals in their compiled names, as ow.f_2 (kind 13) calls them: a registry of circular node lists by
// definition; f_2.f walks the list of a definition. Only the called members. The registry: [a] the list registered for a definition, or null.
package z50

import java.util.concurrent.ConcurrentHashMap

class b_2 {
    @JvmField
    val lists: MutableMap<Any, q70.w1_2> = ConcurrentHashMap()

    fun a(definition: Any?): Any? = if (definition == null) null else lists[definition]
}
