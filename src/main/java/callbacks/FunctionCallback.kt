package callbacks

// Written for app.view.task.TaskRunnable kind 2, from its call.
/** A merged one-argument callback; [kind] picks the body. Kind 27: passes the value on to [target] (the camera's frame callback). */
class FunctionCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> (target as ((Any?) -> Any?)?)?.invoke(value)
        else -> throw IllegalStateException("FunctionCallback: kind $kind has no body")
    }
}
