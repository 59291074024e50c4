// okio's and Ktor's steps in their compiled name (callers: app.wallet.action.CallbackDispatcher, app.valvilix.PassesTask),
// only the called members.
package com.google.android.gms.internal.measurement

import okio.buffer

object w4_2 {
    /** Closes [channel]. */
    @JvmStatic
    fun d(channel: io.ktor.utils.io.y_2) = channel.close()

    /** [source] buffered (okio's buffer()). */
    @JvmStatic
    fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
