package app.ui.screens3

import app.flow4.BaseViewModel
import app.io.EventUploader
import app.location4.GimbalListener
import app.location4.emitGimbalStateTrue
import kotlinx.coroutines.launch

/**
 * An outlined one-argument lambda, merged by kind. Kind 26 is a view model's `intentFor`: the value
 * is sent as the view model's event. Kind 27 is the Gimbal visit callback of a [GimbalListener]: the
 * value (whether a visit goes on) is emitted as its Gimbal flag on the listener's scope. Kind 15 is the
 * analytics flush's send: the value (a batch of events) goes to the uploader, and the result says
 * whether it was taken.
 */
class Projector(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            26 -> (target as BaseViewModel<*, Any?>).sendEvent(value)
            27 -> (target as GimbalListener).let { owner -> owner.scope.launch { emitGimbalStateTrue(value as Boolean, owner) } }
            15 -> return (target as EventUploader).send(value as List<Any?>)
        }
        return Unit
    }
}
