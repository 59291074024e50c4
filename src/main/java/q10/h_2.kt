// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package q10

/** A pipeline with its interceptors ([c]). */
class h_2 : m10.e_2() {
    @JvmField
    val c: MutableList<n10.c_2> = ArrayList()
}
