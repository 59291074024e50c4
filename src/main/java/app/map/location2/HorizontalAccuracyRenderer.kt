package app.map.location2

import android.content.Context
import app.map.render2.MeshBuffers
import app.map.ui.ProviderFactory
import app.shader.HorizontalAccuracyProgram
import app.shared.DescriptorBuilder
import util.lazy.LazyValue

class HorizontalAccuracyRenderer(descriptor: DescriptorBuilder, context: Context) {

    val coordsPerVertex: Int = 2

    val vertexStride: Int = coordsPerVertex * Float.SIZE_BYTES

    /**
     * Unit square from -1 to 1 on both axes; indices split it into two triangles along the 0-2
     * diagonal.
     */
    val mesh = MeshBuffers(
        descriptor,
        floatArrayOf(-1f, 1f, -1f, -1f, 1f, -1f, 1f, 1f),
        shortArrayOf(0, 1, 2, 0, 2, 3)
    )

    /**
     * Program creation is deferred until shader is first read.
     */
    private val shaderHolder = LazyValue<HorizontalAccuracyProgram>().also { it.initializer = ProviderFactory(context, 3) as () -> HorizontalAccuracyProgram }

    private val displayDensity = context.resources.displayMetrics.density

    /**
     * Stroke width in pixels: 2 dp times density, so 6 px at density 3.
     */
    private val strokeWidth = 2f * displayDensity

    private val fillColor = floatArrayOf(0f, 0.47843137f, 1f, 0.15f)

    private val strokeColor = floatArrayOf(1f, 1f, 1f, 0.8f)

    val shader: HorizontalAccuracyProgram by shaderHolder

    /** The render handler's names (another version's): the program is [shader]. */
    val program: HorizontalAccuracyProgram get() = shader

    /** The circle's fill, written to the program's circle colour. */
    val bearingColour: FloatArray get() = fillColor

    val borderColour: FloatArray get() = strokeColor

    /** The border width in pixels, written to the program's border width. */
    val bearingAccuracyAngle: Float get() = strokeWidth

    /** Factor on the circle's radius in pixels (the accuracy distance over the frame's span a pixel). */
    val radiusPixels: Float = 1f
}
