// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package a50

/** The key of the installed-plugins attribute map. */
object w_2 {
    @JvmField
    val a: Any = "ApplicationPluginRegistry"
}

/** A client plugin: its [key], [b] prepares its data from the configuration block, [a] installs it on the client. */
interface v_2<C, D> {
    val key: Any?

    fun b(block: (Any) -> Unit): Any

    fun a(plugin: Any, scope: t40.d_2)
}

/** The response validator's configuration: [c] the client's validation flag, [a] its validators. */
class p_2 {
    @JvmField
    var c: Any? = null

    @JvmField
    val a: MutableList<Any?> = ArrayList()
}

/** A response validator of [kind] (2: the default one) with its block. */
class g_2(@JvmField val kind: Int, @JvmField val block: Any?)

/** The timeout plugin's step. */
object o0_2 {
    /** The socket timeout of [request] as a SocketTimeoutException caused by [cause]. */
    @JvmStatic
    fun b(request: g50.e_2, cause: Throwable?): Throwable =
        java.net.SocketTimeoutException("Socket timeout has expired [url=${request.url}]").apply { initCause(cause) }
}
