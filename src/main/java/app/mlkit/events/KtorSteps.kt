// Ktor and coroutines steps in their compiled names (their callers: app.wallet.action.CallbackDispatcher,
// app.valvilix.PassesTask), only the called members.
package app.mlkit.events

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/** Cancels a context's job. */
object r9_2 {
    /** Cancels the job of [context] with [cause] (null: a plain cancellation). */
    @JvmStatic
    fun b(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}

/** Byte writes and the engine's dispatcher. */
object ha_2 {
    /** Writes [value] (big-endian) to [builder]. */
    @JvmStatic
    fun h(builder: f60.c_2, value: Short) {
        builder.l((value.toInt() shr 8).toByte())
        builder.l(value.toByte())
    }

    /** A dispatcher on one daemon thread named [name]. */
    @JvmStatic
    fun a(name: String): CoroutineDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, name).apply { isDaemon = true }
    }.asCoroutineDispatcher()
}

/** A TLS socket's record handler. */
class wb_2

/** The named values of PassesTask kind 5. */
class m2_2

/** Lists. */
object dd_2 {
    /** [elements] as a list. */
    @JvmStatic
    fun r(elements: Array<*>): List<Any?> = elements.toList()
}

/** A descriptor step (PassesTask kind 12): its element ([value]) as given. */
object dc_2 {
    @JvmStatic
    fun c(descriptor: Any?, value: Any?): Any? = value
}

