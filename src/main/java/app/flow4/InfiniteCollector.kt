package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects uiState for the lifetime of the scope; the collection never completes on its own.
internal fun ImportPlacesViewModel.collectUiState(scope: CoroutineScope) {
  // The launched job ends only when scope is cancelled, because collect keeps suspending for new
  // values.
  scope.launch {
    uiState.collect { handleEvent(it) }
  }
}
