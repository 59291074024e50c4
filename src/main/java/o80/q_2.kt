// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package o80

/** An HTTP/2 connection: [y] its frame writer; [e] fails it with an I/O error. */
class q_2(@JvmField val y: r_2) {
    @JvmField
    var failure: java.io.IOException? = null

    fun e(e: java.io.IOException) {
        failure = e
    }
}

/** An HTTP/2 frame writer: [j] writes a ping (its two payloads and whether it acknowledges one). */
open class r_2 {
    open fun j(payload1: Int, payload2: Int, ack: Boolean) {}
}
