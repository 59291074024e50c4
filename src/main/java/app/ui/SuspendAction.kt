/*
 * A suspend callback whose work is chosen by _label. 0 runs the function currently held in a
 * State, 1 refreshes the session through the ManufacturerData's repository, passing true, and any
 * other label logs p2 as a Throwable. p1 is never read, and p2 is read only in that last case.
 */
package app.ui

import app.commerce.AuthRepository
import app.handlers.ManufacturerData
import androidx.compose.runtime.State
import y80.ErrorLogger

class SuspendAction(
    private val _label: Int,
    private var _cachedRuntime: Any? = null,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (_label) {
            0 -> {
                (_cachedRuntime as State<() -> Unit>).value.invoke()
            }
            1 -> {
                val manufacturerData = _cachedRuntime as ManufacturerData
                (manufacturerData.repository as AuthRepository).refreshSession(true)
            }
            else -> {
                val throwable = p2 as Throwable
                ErrorLogger.log(throwable)
            }
        }
    }
}
