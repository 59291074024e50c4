// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package t40

import kotlin.coroutines.CoroutineContext

/** The HTTP client: its coroutine context [a], attributes [i] and configuration [k]. */
class d_2(@JvmField val a: CoroutineContext, @JvmField val i: x50.b_2, @JvmField val k: c_2)

/** The client's configuration: the plugins' configuration blocks by plugin key ([b]). */
class c_2 {
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The client's engine configuration: [g] is its request validation flag handed to the validators. */
class f_2(@JvmField val g: Any?)

/** Makes the installed-plugins attributes (a fresh attribute map). */
object e_2 {
    @JvmField
    val a: () -> Any = { x50.b_2() }
}
