package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Collects the view model's events for the lifetime of the scope; the collection never completes on
// its own. BaseViewModel launches it in its constructor.
class InfiniteCollector(private val viewModel: BaseViewModel<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // The launched job ends only when scope is cancelled, because collect keeps suspending for new
    // values.
    val model = viewModel as BaseViewModel<*, Any?>
    model.eventChannel.collect { model.onEvent(it) }
  }
}
