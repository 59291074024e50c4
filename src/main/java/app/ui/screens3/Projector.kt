package app.ui.screens3

import app.flow4.BaseViewModel

/**
 * An outlined one-argument lambda, merged by kind. Kind 26 is a view model's `intentFor`: the value
 * is sent as the view model's event; kind 27 sets the Gimbal listener's in-park flag. Written from BaseViewModel, its caller; the other kinds come
 * with their callers.
 */
class Projector(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> (target as BaseViewModel<*, Any?>).sendEvent(value)
            // The Gimbal visit listener's callback (app.location4.GimbalListener): a visit in the park starts (true) or ends.
            27 -> (target as app.location4.GimbalListener).gimbalFlag.value = value as Boolean
        }
    }
}
