// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package w40

/** An engine that is closed when its client completes. */
open class c_2 : java.io.Closeable {
    override fun close() {}
}
