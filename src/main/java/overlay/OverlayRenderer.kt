package overlay

import android.content.Context
import app.map.render2.MeshBuffers
import app.map.view.LayerBitmap
import app.shader.MapLayerProgram
import app.shared.DescriptorBuilder

/**
 * The map layers' picture pass of a GL surface (GlSurfaceInitializer.resources): a full-screen quad textured with
 * the picture the map's layers were drawn into, its shader program, and the bitmap/texture the picture was last
 * uploaded to ([bitmapHolder]; the render handler replaces it when the picture's size changes and queues the old one
 * on [pool]'s pending list).
 */
class OverlayRenderer(@JvmField val pool: DescriptorBuilder, context: Context) {

    /** x, y of a vertex. */
    @JvmField val coordsPerVertex: Int = 2

    /** u, v of a vertex, after its position. */
    @JvmField val textureCoordsPerVertex: Int = 2

    /** Bytes from one vertex to the next: four floats. */
    @JvmField val vertexStride: Int = (coordsPerVertex + textureCoordsPerVertex) * Float.SIZE_BYTES

    /**
     * The whole viewport in normalised device coordinates, the picture's top left (u, v = 0, 0) at the top left
     * corner; two triangles sharing the 0-2 diagonal.
     */
    @JvmField val mesh = MeshBuffers(
        pool,
        floatArrayOf(
            -1f, 1f, 0f, 0f,
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            1f, 1f, 1f, 0f,
        ),
        shortArrayOf(0, 1, 2, 0, 2, 3)
    )

    /** Built on first use, on the render thread whose context is current. */
    val layerProgram: MapLayerProgram by lazy { MapLayerProgram(context) }

    /** The picture's last upload, or null before the first frame. */
    @JvmField var bitmapHolder: LayerBitmap? = null
}
