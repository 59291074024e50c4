// Ktor's step in its compiled name (caller: app.wallet.action.CallbackDispatcher),
// only the called members.
package com.google.android.gms.internal.measurement

object w4_2 {
    /** Closes [channel]. */
    @JvmStatic
    fun d(channel: io.ktor.utils.io.y_2) = channel.close()
}
