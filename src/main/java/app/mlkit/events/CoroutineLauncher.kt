package app.mlkit.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine and collection helpers called from Java with the compiler's default-argument mask
 * (bit 0: context, bit 1: start).
 */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Runs [block] on [context] and returns its result. */
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** An immutable list holding only [element] (the account menus' one-item lists). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** A mutable list holding the elements of [elements]. */
    @JvmStatic
    fun <T> asMutableList(elements: Array<out T>): MutableList<T> = elements.toMutableList()

    /** A list over all elements of [elements], in their order. */
    @JvmStatic
    fun <T> listOfAll(elements: Array<out T>): List<T> = elements.asList()
}
