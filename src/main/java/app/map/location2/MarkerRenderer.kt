/*
 * Holds the geometry, sizes and colours for drawing the location dot. The mesh is a square from -1
 * to 1 made of two triangles that share vertices 0 and 2. Each vertex has 2 floats, so the stride
 * is 8 bytes. The shader program is built on first access through its lazy holder.
 */
package app.map.location2

import android.content.Context
import app.map.render2.MeshBuffers
import app.map.ui.ProviderFactory
import app.shader.MarkerProgram
import app.shared.DescriptorBuilder
import util.lazy.LazyValue

private const val MARKER_SIZE_DP = 15

private const val SHADOW_RADIUS_DP = MARKER_SIZE_DP * 1f

private const val SHADOW_ALPHA = 0.35f

class MarkerRenderer(descriptor: DescriptorBuilder, context: Context) {

    val coordsPerVertex: Int = 2

    val vertexStride: Int = coordsPerVertex * Float.SIZE_BYTES

    val mesh = MeshBuffers(
        descriptor,
        floatArrayOf(-1f, 1f, -1f, -1f, 1f, -1f, 1f, 1f),
        shortArrayOf(0, 1, 2, 0, 2, 3)
    )

    private val shaderHolder = LazyValue<MarkerProgram>().also { it.initializer = ProviderFactory(context, 4) as () -> MarkerProgram }

    val markerSize = MARKER_SIZE_DP.toFloat()

    /**
     * Unlike markerSize, this value is scaled to pixels. At density 2.0 it is 15 × 2 = 30 px,
     * which size reports as the quad's half extent.
     */
    private val shadowRadius = SHADOW_RADIUS_DP * context.resources.displayMetrics.density

    val alpha = SHADOW_ALPHA

    val fillColor = floatArrayOf(0f, 0.47843137f, 1f, 1f)

    val outlineColor = floatArrayOf(1f, 1f, 1f, 1f)

    val shader: MarkerProgram by shaderHolder

    /** The render handler's names (another version's): the program is [shader]. */
    val program: MarkerProgram get() = shader

    /** The quad's half size in pixels: it covers the dot and its shadow. */
    val size: Float get() = shadowRadius
}
