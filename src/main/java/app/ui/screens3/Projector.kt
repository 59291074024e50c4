package app.ui.screens3

import app.flow4.BaseViewModel

/**
 * An outlined one-argument lambda, merged by kind. Kind 26 is a view model's `intentFor`: the value
 * is sent as the view model's event. Written from BaseViewModel, its caller; the other kinds come
 * with their callers.
 */
class Projector(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> (target as BaseViewModel<*, Any?>).sendEvent(value)
        }
    }
}
