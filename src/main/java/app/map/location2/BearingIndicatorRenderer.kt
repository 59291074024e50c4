package app.map.location2

import android.content.Context
import app.map.render2.MeshBuffers
import app.map.ui.ProviderFactory
import app.shader.BearingIndicatorProgram
import app.shared.DescriptorBuilder
import util.lazy.LazyValue

class BearingIndicatorRenderer(descriptor: DescriptorBuilder, context: Context) {

    val coordsPerVertex: Int = 2

    /**
     * Bytes between consecutive vertices: 2 floats of 4 bytes each gives 8.
     */
    val vertexStride: Int = coordsPerVertex * Float.SIZE_BYTES

    /**
     * Quad with one edge on x = 0 spanning x 0..1, drawn as two triangles (0,1,2) and (0,2,3)
     * sharing the 0-2 diagonal.
     */
    val mesh = MeshBuffers(
        descriptor,
        floatArrayOf(0f, 1f, 0f, -1f, 1f, -1f, 1f, 1f),
        shortArrayOf(0, 1, 2, 0, 2, 3)
    )

    /**
     * The shader is built on first read of bearingIndicatorShader, not at construction.
     */
    private val shaderHolder = LazyValue<BearingIndicatorProgram>().also { it.initializer = ProviderFactory(context, 2) as () -> BearingIndicatorProgram }

    private val angleDegrees = 60

    private val color = floatArrayOf(0f, 0.47843137f, 1f, 1f)

    private val threshold = 90.0

    private val indicatorSize = 15f

    private val fieldOfView = 90f

    val bearingIndicatorShader: BearingIndicatorProgram by shaderHolder

    /** The render handler's names (another version's): the program is [bearingIndicatorShader]. */
    val program: BearingIndicatorProgram get() = bearingIndicatorShader

    /** The mesh points along +x (east); a compass bearing is turned by this many degrees to it. */
    val headingOffset: Float = 90f

    /** The fan's length in pixels. */
    val size: Float get() = indicatorSize

    val colour: FloatArray get() = color

    /** The fan's width is the bearing accuracy kept within these degrees. */
    val minAngle: Float get() = angleDegrees.toFloat()

    val maxAngle: Float get() = threshold.toFloat()
}
