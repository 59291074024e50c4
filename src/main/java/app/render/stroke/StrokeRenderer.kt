/*
 * Builds and draws triangle meshes for stroked map polylines with OpenGL ES 2.0. `drawPolylines`
 * walks each subpath of each shape in the frame context. On first use it projects the subpath,
 * flattens curves into join points and emits vertices with start and end round caps, miter or
 * round joins in between. The result is cached per subpath in the shared `LineMeshCache`. Each
 * draw then binds that mesh and sets the matrix, width, depth and color uniforms, so later frames
 * reuse cached geometry and only change uniforms.
 */
package app.render.stroke

import android.content.Context
import android.opengl.GLES20
import curve.flattenCubic
import util.lazy.LazyValue
import geometry.Ray
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import app.map.view.MapView
import app.map.view.MapViewFrameContext
import app.shared.DescriptorBuilder
import app.map.render2.MeshBuffers
import outline.roundCap
import outline.strokeOffsets
import pathing.BezierCurve
import pathing.JoinPoint
import pathing.JoinStyle
import pathing.LineSegment
import pathing.LineMeshCache
import app.shader.TerrainProgram as TerrainShader
import app.shader.ShaderProgram.setUniformMatrix4 as setMatrixUniform
import app.shader.ShaderProgram.setUniformVector4 as setVec4Uniform
import math.vector.Vector2

class StrokeRenderer(
    garbageCollector: DescriptorBuilder,
    val context: Context,
    val mapView: MapView
) {

    /**
     * Created on first access through the initializer.
     */
    val terrainShader: TerrainShader by LazyValue<TerrainShader>().apply {
        initializer = { TerrainShader(context) }
    }

    /**
     * Unit square as two triangles (0-1-2, 0-2-3), four floats per vertex, where each vertex's
     * last two floats repeat its first two.
     */
    val quadMesh = MeshBuffers(
        garbageCollector,
        floatArrayOf(
            0f, 0f, 0f, 0f,
            0f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
            1f, 0f, 1f, 0f
        ),
        shortArrayOf(
            0, 1, 2,
            0, 2, 3
        )
    )

    val shaderCache = LineMeshCache(garbageCollector, context)

    val meshCache = hashMapOf<Any, MeshBuffers>()

    /** Tile renderer of each terrain drawn so far; rebuilt when its terrain maps to another tile set. */
    val loadedTerrains = hashMapOf<app.terrain.TerrainIdentifier, TileRenderer>()

    companion object {

        @JvmStatic
        fun drawPolylines(shapesRef: Ref.ObjectRef<BufferedShapes?>, involute: MapViewFrameContext, renderer: StrokeRenderer) {
            // Nothing is drawn while the reference holds null.
            val shapes = shapesRef.element ?: return

            for (trail in involute.shapes) {
                for (meander in trail.path.subpaths) {
                    val terrainId = meander.terrainId
                    // Subpaths whose terrain has no shape definition are skipped entirely.
                    val shape = shapes.shapeDefinitions[terrainId] ?: continue

                    val color = floatArrayOf(
                        trail.color.red / 255f,
                        trail.color.green / 255f,
                        trail.color.blue / 255f,
                        trail.color.alpha / 255f
                    )
                    // Blend the stroke color towards the shape's mix color by the mix color's alpha
                    val finalColor = floatArrayOf(
                        min(1f, max(0f, shape.mixColor[0] * shape.mixColor[3] + (1f - shape.mixColor[3]) * color[0])),
                        min(1f, max(0f, shape.mixColor[1] * shape.mixColor[3] + (1f - shape.mixColor[3]) * color[1])),
                        min(1f, max(0f, shape.mixColor[2] * shape.mixColor[3] + (1f - shape.mixColor[3]) * color[2])),
                        color[3] * shape.alpha
                    )

                    val cache = renderer.shaderCache
                    var mesh = cache.meshes[meander]
                    // The mesh is built once per subpath key. Its positions are projected through
                    // the frame context in use at build time, and later frames reuse them
                    // unchanged.
                    if (mesh == null) {
                        val project: (app.geo.VectorLike) -> Vector2 = { point -> involute.project(point) }
                        val garbageCollector = cache.garbageCollector

                        // Each vertex is a (position, offset from the line) pair
                        val vertices = ArrayList<Pair<Vector2, Vector2>>()
                        val indices = ArrayList<Int>()
                        // Largest angle between two vertices of a round join or cap
                        val stepAngle = PI / 63f

                        // `previous` tracks the end of the last handled segment so each curve
                        // flattens from its real start; segments of other types neither add points
                        // nor move it.
                        val start = project(meander.startingPosition)
                        var previous = start
                        val points = meander.segments.flatMap { segment ->
                            when (segment) {
                                is LineSegment -> {
                                    previous = project(segment.destination)
                                    listOf(JoinPoint(previous, JoinStyle.ROUND))
                                }
                                is BezierCurve -> {
                                    val control1 = project(segment.controlPoint1)
                                    val control2 = project(segment.controlPoint2)
                                    val end = project(segment.destination)
                                    // Only the first flattened point gets a round join; the
                                    // remaining points of the curve get miter joins.
                                    val curvePoints = flattenCubic(previous, control1, control2, end, 0.049087387f, 6)
                                        .mapIndexed { index, point ->
                                            JoinPoint(point, if (index == 0) JoinStyle.ROUND else JoinStyle.MITER)
                                        }
                                    previous = end
                                    curvePoints
                                }
                                else -> emptyList()
                            }
                        }

                        // Drop consecutive duplicates
                        val joinPoints = ArrayList<JoinPoint>()
                        if (points.isNotEmpty()) {
                            joinPoints.add(points[0])
                            for (i in 1 until points.size) {
                                // Removes points that compare equal to the one before, so repeated
                                // destinations add no extra join.
                                if (points[i] != points[i - 1]) {
                                    joinPoints.add(points[i])
                                }
                            }
                        }

                        if (joinPoints.isNotEmpty()) {
                            // `previousPoint`, `current` and `offsets` always describe the segment
                            // being extended: its start, its end and its left (b) and right (c)
                            // offsets.
                            var previousPoint = start
                            var current = joinPoints[0].destination
                            var offsets = strokeOffsets(previousPoint, current)

                            // Round cap at the start of the line
                            val startDirection = (offsets.b as Vector2).subtract(offsets.c as Vector2)
                            // The cap is oriented along the left-minus-right offset direction at
                            // the start.
                            val startCap = roundCap(stepAngle, previousPoint, atan2(startDirection.y, startDirection.x))
                            val startCapIndex = vertices.size
                            val startCapSize = startCap.size
                            vertices.addAll(startCap)
                            // Each cap triangle links cap vertex k to the one before it, with k =
                            // 0 wrapping to the left edge vertex added just below. All of them
                            // share the right edge vertex at startCapIndex + startCapSize + 1.
                            indices.addAll((0 until startCapSize).flatMap { k ->
                                listOf(
                                    startCapIndex + k,
                                    (if (k == 0) startCapSize else k - 1) + startCapIndex,
                                    startCapIndex + startCapSize + 1
                                )
                            })
                            vertices.add(Pair(previousPoint, offsets.b as Vector2))
                            vertices.add(Pair(previousPoint, offsets.c as Vector2))

                            // These indices name the left and right vertices that the next quad
                            // starts from; each join updates them to its own outgoing edge.
                            var leftIndex = startCapIndex + startCapSize
                            var rightIndex = leftIndex + 1
                            for (pointIndex in 1 until joinPoints.size) {
                                val joinPoint = joinPoints[pointIndex]
                                val base = vertices.size
                                // Quad from the previous edge pair to the first two vertices this
                                // join will append at base and base + 1.
                                indices.addAll(listOf(leftIndex, base, rightIndex, rightIndex, base, base + 1))

                                val next = joinPoint.destination
                                val nextOffsets = strokeOffsets(current, next)
                                val incoming = current.subtract(previousPoint)
                                val outgoing = next.subtract(current)
                                val incomingLeft = Ray(previousPoint.add(offsets.b as Vector2), incoming)
                                val incomingRight = Ray(previousPoint.add(offsets.c as Vector2), incoming)
                                val outgoingLeft = Ray(current.add(nextOffsets.b as Vector2), outgoing)
                                val outgoingRight = Ray(current.add(nextOffsets.c as Vector2), outgoing)

                                when (joinPoint.join) {
                                    JoinStyle.MITER -> {
                                        // The left corner is where the incoming and outgoing left
                                        // offset lines cross; when `intersect` yields null it
                                        // falls back to the plain offset at the new segment's
                                        // start.
                                        val left = incomingLeft.intersect(outgoingLeft)
                                            ?: current.add(nextOffsets.b as Vector2)
                                        val right = incomingRight.intersect(outgoingRight)
                                            ?: current.add(nextOffsets.c as Vector2)
                                        vertices.add(Pair(current, left.subtract(current)))
                                        vertices.add(Pair(current, right.subtract(current)))
                                        leftIndex = base
                                        rightIndex = base + 1
                                    }
                                    JoinStyle.ROUND -> {
                                        val inDirection = current.subtract(previousPoint)
                                        val outDirection = next.subtract(current)
                                        val incomingAngle = atan2(inDirection.y, inDirection.x)
                                        // Example: incoming angle 0 and outgoing π/2 give turn =
                                        // 3π/2, which wraps to 3π/2, so sweep = π/2. The
                                        // truncation toward zero and the correction below keep
                                        // wrapped in [0, 2π), so sweep lies in [-π, π).
                                        val turn = atan2(outDirection.y, outDirection.x) - incomingAngle + 3.1415927f
                                        val turns = turn / 6.2831855f
                                        var wrapped = turn - (if (turns < 0f) ceil(turns) else floor(turns)) * 6.2831855f
                                        if (wrapped < 0f) {
                                            wrapped += 6.2831855f
                                        }
                                        // Signed turning angle of the join
                                        val sweep = wrapped - 3.1415927f

                                        // A positive sweep puts the outer side of the join on the
                                        // right. A sweep of exactly 0 takes the else branch with
                                        // one step and no arc vertices.
                                        if (sweep > 0f) {
                                            // Miter on the left side, arc on the right side
                                            val left = incomingLeft.intersect(outgoingLeft)
                                                ?: current.add(nextOffsets.b as Vector2)
                                            vertices.add(Pair(current, left.subtract(current)))
                                            vertices.add(Pair(current, offsets.c as Vector2))
                                            // Example: sweep π/2 with stepAngle π/63 gives 31
                                            // steps, so 30 interior arc vertices.
                                            val steps = max(1, (sweep / stepAngle).toInt())
                                            // Arc vertices carry unit-length offsets rotating from
                                            // the right normal (incoming angle minus π/2) by the
                                            // sweep.
                                            vertices.addAll((1 until steps).map { k ->
                                                val angle = k.toFloat() / steps * sweep + (incomingAngle - 1.5707964f)
                                                Pair(current, Vector2(cos(angle), sin(angle)))
                                            })
                                            // Fan around the left miter vertex at base: for k it
                                            // joins right-side vertices base+1+k and base+2+k,
                                            // ending at the outgoing right offset appended next.
                                            indices.addAll((0 until steps).flatMap { k ->
                                                listOf(base + 1 + k, base, base + 2 + k)
                                            })
                                            vertices.add(Pair(current, nextOffsets.c as Vector2))
                                            // The outgoing right edge is the last vertex of the
                                            // arc, and the miter vertex stays the outgoing left
                                            // edge.
                                            rightIndex = base + steps + 1
                                            leftIndex = base
                                        } else {
                                            // Miter on the right side, arc on the left side
                                            val right = incomingRight.intersect(outgoingRight)
                                                ?: current.add(nextOffsets.c as Vector2)
                                            val rightOffset = right.subtract(current)
                                            vertices.add(Pair(current, offsets.b as Vector2))
                                            vertices.add(Pair(current, rightOffset))
                                            // Sweep is non-positive here, so the negation makes
                                            // the step count positive.
                                            val steps = max(1, -(sweep / stepAngle).toInt())
                                            // Mirror of the left-turn case: the arc starts at the
                                            // left normal and sweeps clockwise.
                                            vertices.addAll((1 until steps).map { k ->
                                                val angle = k.toFloat() / steps * sweep + (incomingAngle + 1.5707964f)
                                                Pair(current, Vector2(cos(angle), sin(angle)))
                                            })
                                            // Fan around the right miter vertex at base + 1; the
                                            // first triangle uses the incoming left offset at
                                            // base, and later ones use consecutive arc vertices.
                                            indices.addAll((0 until steps).flatMap { k ->
                                                listOf(base + (if (k == 0) 0 else 1) + k, base + 2 + k, base + 1)
                                            })
                                            vertices.add(Pair(current, nextOffsets.b as Vector2))
                                            leftIndex = base + steps + 1
                                            rightIndex = base + 1
                                        }
                                    }
                                }

                                // Advances one segment, so the next join sees this segment as its
                                // incoming one.
                                offsets = nextOffsets
                                previousPoint = current
                                current = next
                            }

                            // Last quad and round cap at the end of the line
                            val endIndex = vertices.size
                            // Closes the last segment with a quad to the end pair appended next.
                            indices.addAll(listOf(leftIndex, endIndex, rightIndex, rightIndex, endIndex, endIndex + 1))
                            vertices.add(Pair(current, offsets.b as Vector2))
                            vertices.add(Pair(current, offsets.c as Vector2))
                            // The direction is right-minus-left, the reverse of the start cap, so
                            // this cap faces the other way.
                            val endDirection = (offsets.c as Vector2).subtract(offsets.b as Vector2)
                            val endCap = roundCap(stepAngle, current, atan2(endDirection.y, endDirection.x))
                            val endCapSize = endCap.size
                            vertices.addAll(endCap)
                            // Fan around the left end vertex at endIndex: each triangle links
                            // consecutive vertices from the right end vertex through the cap.
                            indices.addAll((0 until endCapSize).flatMap { k ->
                                val vertex = k + endIndex
                                listOf(vertex + 2, vertex + 1, endIndex)
                            })
                        }

                        // Interleaves four floats per vertex: projected position, then side
                        // offset.
                        val vertexData = vertices.flatMap { (position, side) ->
                            listOf(position.x, position.y, side.x, side.y)
                        }.toFloatArray()
                        // Indices go through `toShort` for unsigned-short drawing, so any index
                        // above 65535 would wrap. With no join points, empty arrays are still
                        // uploaded and cached.
                        val indexData = indices.map { it.toShort() }.toShortArray()
                        mesh = MeshBuffers(garbageCollector, vertexData, indexData)
                        cache.meshes[meander] = mesh
                    }

                    cache.program.use()
                    mesh.bind()
                    // Both attributes read from the same interleaved buffer with the cache's
                    // stride.
                    GLES20.glEnableVertexAttribArray(cache.program.positionLocation)
                    GLES20.glVertexAttribPointer(cache.program.positionLocation, cache.positionSize, GLES20.GL_FLOAT, false, cache.stride, 0)
                    GLES20.glEnableVertexAttribArray(cache.program.widthMultiplicandLocation)
                    // The offset follows the position floats (4 bytes each)
                    GLES20.glVertexAttribPointer(cache.program.widthMultiplicandLocation, cache.offsetSize, GLES20.GL_FLOAT, false, cache.stride, cache.positionSize * 4)
                    setMatrixUniform(involute.viewMatrix.values, cache.program.viewProjectionMatrixLocation)
                    // The stroke width is scaled by the frame's world scale.
                    GLES20.glUniform1f(cache.program.widthLocation, involute.worldScale * trail.width)
                    GLES20.glUniform1f(cache.program.zPositionLocation, shapes.zPosition)
                    setVec4Uniform(finalColor, cache.program.strokeColorLocation)
                    GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.indexCount, GLES20.GL_UNSIGNED_SHORT, 0)
                    // Unbinds after each subpath so the next one rebinds its own buffers.
                    MeshBuffers.unbind()
                }
            }
        }
    }
}
