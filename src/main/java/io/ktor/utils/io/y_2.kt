// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller).
package io.ktor.utils.io

/** A byte channel closed when its writer completes. */
open class y_2 : java.io.Closeable {
    override fun close() {}
}
