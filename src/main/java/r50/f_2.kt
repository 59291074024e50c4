// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package r50

/** TLS versions. */
enum class f_2 { SSL3, TLS10, TLS11, TLS12 }

/** A TLS client handshake. */
class c_2
