package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ImportPlacesViewModel.sendEvent(scope: CoroutineScope, event: Any?) {
  // send suspends while eventFlow cannot accept the event; launching keeps the caller from
  // blocking on it.
  scope.launch { eventFlow.send(event) }
}
