package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that background fetches run on. */
object DispatcherProvider {
    @JvmStatic
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
