// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package h80

/** A connection pool closed when its client completes. */
open class k0_2 : java.io.Closeable {
    override fun close() {}
}
