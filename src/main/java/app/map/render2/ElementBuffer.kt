package app.map.render2

import app.delegate.DeferredValue
import app.map.loading.InitPolicy

class ElementBuffer(val indices: ShortArray) {
    /**
     * The GL buffer id is created on first read of ebo, not at construction.
     */
    val eboDelegate = DeferredValue(DispatchLambda(0, this), InitPolicy.DEFERRED)
    internal val ebo: Int by eboDelegate

    /** The GL buffer's id as the mesh binds and frees it: made on first bind (DispatchLambda kind 0), deleted on release. */
    @JvmField
    val bufferIdDelegate = util.lazy.DeferredHolder(app.io.MultiFunction.BUFFER_DELETER, DispatchLambda(0, this))

    @JvmField
    val bufferHandle = bufferIdDelegate
}
