package callbacks

/** A callback bound to its argument (kind 16, a bottom bar tab): calls [callback] with [argument]. */
class BoundCallback(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        callback(argument)
    }
}
