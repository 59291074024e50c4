package callbacks

/**
 * A callback bound to a value: invoked with an argument, it calls [callback] with [value] and that argument
 * (PagerItemLambda's inline video, kind 27: the video's url and the second the player reports).
 */
class ActionLambda(
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        callback(value, argument)
        return Unit
    }
}
