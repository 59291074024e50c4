package pathing

import android.content.Context
import app.map.render2.MeshBuffers
import app.shader.ShapeProgram
import app.shared.DescriptorBuilder

/**
 * The stroke renderer's line pass (StrokeRenderer.shaderCache): the shape shader program, the meshes already built
 * for each subpath (in projected coordinates, reused on later frames) and the layout of their vertices, each a
 * position and an offset from the line (two floats each).
 */
class LineMeshCache(@JvmField val garbageCollector: DescriptorBuilder, context: Context) {

    /** Built on first use, on the render thread whose context is current. */
    val program: ShapeProgram by lazy { ShapeProgram(context) }

    /** The mesh of each subpath drawn so far; built once, the renderer reads and fills it. */
    @JvmField val meshes: HashMap<Subpath, MeshBuffers> = HashMap()

    /** x, y of a vertex. */
    @JvmField val positionSize: Int = 2

    /** x, y of the offset from the line, after the position. */
    @JvmField val offsetSize: Int = 2

    /** Bytes from one vertex to the next. */
    @JvmField val stride: Int = (positionSize + offsetSize) * Float.SIZE_BYTES
}
