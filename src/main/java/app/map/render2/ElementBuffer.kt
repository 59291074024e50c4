package app.map.render2

import app.delegate.DeferredValue
import app.map.loading.InitPolicy

class ElementBuffer(val indices: ShortArray) {
    /**
     * The GL buffer id is created on first read of ebo, not at construction.
     */
    val eboDelegate = DeferredValue(DispatchLambda(0, this), InitPolicy.DEFERRED)
    internal val ebo: Int by eboDelegate
}
