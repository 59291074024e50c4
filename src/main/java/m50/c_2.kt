// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package m50

/** A header values list (its source, none here). */
class c_2(@JvmField val source: Any?)
