/*
 * Launches a coroutine on scope that emits value into uiState and returns at once.
 */
package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ImportPlacesViewModel.emitValue(scope: CoroutineScope, value: Any?) {
  scope.launch { uiState.emit(value) }
}
