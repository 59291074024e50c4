/*
 * Ignores its scope and calls perform on the popup state, which must be a PopupStateImpl.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class LaunchedSuspendBlock(private val popupState: PopupState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (popupState as PopupStateImpl).perform()
  }
}
