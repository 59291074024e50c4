package gl

import androidx.compose.runtime.MutableState

/** A dialog's dismiss (kind 1, the location permission dialog): hides the dialog, then calls the denial handler. */
class a_2(
    private val onDenied: Function0<Unit>,
    private val visible: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        visible.value = false
        onDenied()
    }
}
