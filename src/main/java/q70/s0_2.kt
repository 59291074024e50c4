// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package q70

/** A completion handle: [a] disposes it. */
open class s0_2 {
    open fun a() {}
}
