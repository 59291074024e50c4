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
}
