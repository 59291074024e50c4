// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller).
package io.ktor.utils.io

/** A writer job's channel: [i] closes it with the job's cause (null: completed normally). */
open class b0_2 {
    @JvmField
    var closedCause: Throwable? = null

    @JvmField
    var closed: Boolean = false

    fun i(cause: Throwable?) {
        closed = true
        closedCause = cause
    }
}
