package app.map.render2

import util.deferred.DeferredMode
import util.lazy.DeferredHolder

class VertexBuffer(
    // Raw vertex data.
    val vertices: FloatArray,
) {
    /**
     * Built from the vertices array passed in; DeferredMode.DEFAULT governs when construction
     * runs.
     */
    private val vboBuffer = DeferredHolder({ constructVertexBuffer(vertices) }, DeferredMode.DEFAULT)

    internal val vbo: Int by vboBuffer

    /** The GL buffer's id as the mesh binds and frees it: made on first bind (DispatchLambda kind 1), deleted on release. */
    @JvmField
    val bufferIdDelegate = DeferredHolder(app.io.MultiFunction.BUFFER_DELETER, DispatchLambda(1, this))

    @JvmField
    val bufferHandle = bufferIdDelegate
}
