package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

// BaseViewModel.sendEvent's launched step: emits the event to the view model's event stream.
class EmitFlowAction(private val viewModel: BaseViewModel<*, *>, private val event: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // emit suspends while eventChannel cannot accept the event; sendEvent launches this step so
    // the caller does not block on it.
    (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(event)
  }
}
