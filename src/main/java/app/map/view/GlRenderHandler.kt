/*
 * Renders one map frame on the looper's thread each time a message whose what equals
 * renderMessageWhat arrives, reading the latest snapshot from contextRef and GL state from
 * mapView.mapGLRenderer. Each frame is drawn in a fixed order. First the colour buffer is cleared,
 * then terrain tiles are drawn per configuration in ascending elevation, with polylines flushed
 * per elevation group. Next the layers picture is uploaded as a texture and composited, and
 * finally each location marker's accuracy circle, bearing fan and marker are drawn. After drawing,
 * the handler swaps buffers, releases resources queued for disposal, and then runs every task
 * batch waiting in pendingTasks. contextRef and pendingTasks are the two places where callers hand
 * work to this handler.
 */
package app.map.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.opengl.EGL14
import android.opengl.GLES20.*
import android.opengl.GLUtils
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.geo.GeographicCoordinate
import checkout.GeoMath
import app.map.render.GlSurfaceInitializer as MapGLRenderer
import app.map.render2.MeshBuffers
import app.map.location2.BearingIndicatorRenderer
import app.wrapper.JobContext
import pathing.ShapeDefinition
import app.render.stroke.BufferedShapes
import app.render.stroke.StrokeRenderer
import app.render.stroke.TileRenderer
import app.terrain.DefaultTerrainId
import com.pelvirel.maplayr.model.opengl.terrain.GenerateTextureException
import math.vector.Vector3
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Every message is handled on the looper passed in; mapView is read on each render message for the
 * EGL context, surface, layers and overlay renderers.
 */
class GlRenderHandler(
    val mapView: MapRenderer,
    looper: Looper,
) : Handler(looper) {
    /**
     * Picked at random per instance; senders must use exactly this value as the message's what,
     * and any other message is ignored entirely.
     */
    val renderMessageWhat = Random.nextInt()
    /**
     * Holds the snapshot to draw; it is read with get() and never cleared here, so repeated render
     * messages redraw the same snapshot until a caller replaces it.
     */
    val contextRef = AtomicReference<LatestDraw?>(null)
    /**
     * Each entry is a batch of runnables; batches are drained and run in queue order after every
     * render message, whether or not a frame was drawn.
     */
    val pendingTasks = LinkedBlockingDeque<List<Runnable>>()

    override fun handleMessage(msg: Message) {
        if (msg.what == renderMessageWhat) {
            // With no snapshot stored, drawing, buffer swap and resource release are all skipped,
            // but queued tasks still run below.
            contextRef.get()?.let { bi ->
                val glSurface = mapView.mapGLRenderer
                val viewFrame = bi.mapViewFrameContext
                val picture = bi.mapLayersPicture
                val core = glSurface.eglContext
                // Drawing needs a current EGL context; if it is missing or EGL_NO_CONTEXT the
                // whole draw is skipped, though the swap and release below may still run.
                if (core != null && core.context != EGL14.EGL_NO_CONTEXT) {
                    viewFrame.run {
                        // A null background colour becomes 0, so every channel below is 0 and the
                        // clear is transparent black.
                        val argb = mapViewContext.transform.defaultTerrain.mapBackgroundColor ?: 0
                        // Each channel is scaled to 0..1, e.g. 0xFF336699 gives (0.2, 0.4, 0.6,
                        // 1.0).
                        val backgroundColor = floatArrayOf(
                            Color.red(argb) / 255f,
                            Color.green(argb) / 255f,
                            Color.blue(argb) / 255f,
                            Color.alpha(argb) / 255f
                        )
                        val transform = mapViewContext.transform

                        // Only an authorized transform gets the coloured background; otherwise the
                        // branch below clears to a gray of the same alpha.
                        if (transform.authorized) {
                            // Blend the default terrain's mix colour over the background colour
                            animatingTerrainConfigurations.terrainConfigurations.terrainConfigurations.map { it as app.terrain.TerrainConfiguration }.firstOrNull { it.terrain == DefaultTerrainId.INSTANCE }?.mixColor?.let { color ->
                                val fillRed =
                                    min(1f, max(0f, (color[0] * color[3]) + (backgroundColor[0] * (1f - color[3])))) // r
                                // Each colour channel is the mix colour weighted by its alpha plus
                                // the background weighted by the remainder, clamped to 0..1; e.g.
                                // mix red 1.0, mix alpha 0.5, background red 0.2 gives 0.5 + 0.1 =
                                // 0.6.
                                val fillGreen =
                                    min(1f, max(0f, (color[1] * color[3]) + (backgroundColor[1] * (1f - color[3])))) // g
                                val fillBlue =
                                    min(1f, max(0f, (color[2] * color[3]) + (backgroundColor[2] * (1f - color[3])))) // b
                                // Alpha is not blended like the colour channels but is the product
                                // of both alphas, e.g. 0.5 × 1.0 = 0.5.
                                val ugh = color[3] * backgroundColor[3]

                                // When no configuration is for the default terrain, or its
                                // mixColor is null, the let is skipped and the elvis below clears
                                // with the plain background colour.
                                glClearColor(fillRed, fillGreen, fillBlue, ugh)
                            } ?: glClearColor(
                                backgroundColor[0],
                                backgroundColor[1],
                                backgroundColor[2],
                                backgroundColor[3]
                            )
                        } else {
                            // Gray is the mean of the three channels, e.g. (0.2, 0.4, 0.6) gives
                            // 0.4.
                            val gray = (backgroundColor[0] + backgroundColor[1] + backgroundColor[2]) / 3
                            glClearColor(gray, gray, gray, backgroundColor[3])
                        }
                        // Only the colour buffer is cleared here.
                        glClear(GL_COLOR_BUFFER_BIT)
                        val renderer = glSurface.rootLayer
                        // This map persists across frames: renderers are added on demand below and
                        // pruned after the loop, so a terrain keeps its renderer while it stays
                        // configured.
                        val tileRenderers = renderer.loadedTerrains
                        // Shapes collected for the current elevation, drawn once the elevation changes
                        val buffer = Ref.ObjectRef<BufferedShapes?>()
                        val configurations = animatingTerrainConfigurations.terrainConfigurations
                        // Ascending elevationOffset puts configurations with equal elevation next
                        // to each other, which the shape grouping below relies on; lower
                        // elevations are drawn first.
                        configurations.terrainConfigurations.map { it as app.terrain.TerrainConfiguration }.sortedBy { it.elevationOffset }.forEach { terrainConfiguration ->
                            var tileRenderer: TileRenderer? = tileRenderers[terrainConfiguration.terrain]
                            // A configuration whose terrain has no entry in auxiliaryTileCache is
                            // skipped completely: no renderer is created and no shapes are
                            // buffered for it.
                            val tileSet = transform.auxiliaryTileCache[terrainConfiguration.terrain]
                                ?: return@forEach
                            // The renderer is rebuilt when none exists yet or when its tile set
                            // differs from the cached one, so a changed tile set never draws
                            // through a stale renderer.
                            if (tileRenderer == null || tileRenderer.tileSet != tileSet) {
                                val shader = renderer.terrainShader
                                tileRenderer = TileRenderer(renderer.mapView, tileSet, shader).also { tileRenderers[terrainConfiguration.terrain] = it }
                            }
                            // E.g. an elevationOffset of 2 with masterElevation 10 gives zIndex
                            // 12.
                            val zIndex =
                                terrainConfiguration.elevationOffset + configurations.masterElevation

                            val floatArray = terrainConfiguration.alpha
                            val fa2 = terrainConfiguration.mixColor
                            // Pairs this configuration's mix colour and alpha under its terrain
                            // for the polyline pass.
                            val bufferedShapesPair = ShapeDefinition(fa2, floatArray)
                            val pending = buffer.element
                            // Shapes are grouped by zIndex. A new zIndex first flushes the pending
                            // group, so that group's polylines land after its own tiles and before
                            // this configuration's tiles. E.g. offsets 0, 0, 1 draw tiles at 0,
                            // tiles at 0, shapes for 0, then tiles at 1.
                            if (pending != null) {
                                if (pending.zPosition == zIndex) {
                                    // A repeated terrain key within a group replaces the earlier
                                    // entry; if shapeDefinitions is null nothing is stored.
                                    pending.shapeDefinitions?.put(terrainConfiguration.terrain, bufferedShapesPair)
                                } else {
                                    StrokeRenderer.drawPolylines(buffer, viewFrame, renderer)
                                    // Starting a new group overwrites the Ref regardless of what
                                    // the flush left in it.
                                    buffer.element = BufferedShapes(zIndex, hashMapOf(terrainConfiguration.terrain to bufferedShapesPair))
                                }
                            } else {
                                buffer.element = BufferedShapes(zIndex, hashMapOf(terrainConfiguration.terrain to bufferedShapesPair))
                            }
                            val alphaz = terrainConfiguration.alpha
                            // Inside this block shader, rootTiles and the draw helpers belong to
                            // the current tileRenderer.
                            tileRenderer.run {
                                val tileMesh = renderer.quadMesh
                                val terrain = transform.defaultTerrain
                                val tileSize = terrain.tileSize
                                val cameraProjection = cameraPositionProjectionMatrix
                                val displaySize = mapViewContext.viewSize
                                val maxZoomLevel = terrain.maxZoomLevel
                                // A fresh JobContext is built for every configuration from the
                                // same camera projection.
                                val renderContext = JobContext(cameraProjection)
                                // Every root node is refined before any node is drawn, using this
                                // configuration's zIndex and the default terrain's tile size and
                                // maximum zoom.
                                rootTiles.forEach { TileRenderer.refineNode(renderContext, this, zIndex, maxZoomLevel, tileSize, cameraProjection, displaySize, it as app.render.stroke.TileNode) }
                                val shader = terrainShader
                                shader.use()
                                tileMesh.bind()

                                val positionAttribLocation = shader.positionLocation
                                glEnableVertexAttribArray(positionAttribLocation)
                                // The quad mesh is interleaved at 4 floats (16 bytes) per vertex:
                                // position takes the first 2 floats at byte 0, texture coordinates
                                // the next 2 at byte 8.
                                glVertexAttribPointer(shader.positionLocation, 2, GL_FLOAT, false, 4 * 4, 0)

                                val textureAttribLocation = shader.textureCoordinateLocation
                                glEnableVertexAttribArray(textureAttribLocation)
                                glVertexAttribPointer(shader.textureCoordinateLocation, 2, GL_FLOAT, false, 4 * 4, 8)

                                // Each root tile is drawn with this configuration's alpha and mix
                                // colour at its zIndex.
                                rootTiles.forEach { tile ->
                                    TileRenderer.drawNode(
                                        this,
                                        viewFrame,
                                        tileMesh,
                                        zIndex,
                                        alphaz,
                                        fa2,
                                        tile as app.render.stroke.TileNode,
                                    )
                                }
                                // Attributes are disabled and the mesh unbound so the next
                                // configuration, or the layer pass, starts from an unbound state.
                                glDisableVertexAttribArray(positionAttribLocation)
                                glDisableVertexAttribArray(textureAttribLocation)
                                MeshBuffers.unbind()

                            }
                        }
                        // subtract builds a new set, so removing stale renderers does not iterate
                        // the map's own key set while it changes; terrains with no configuration
                        // lose their renderer.
                        tileRenderers.keys.subtract(configurations.terrainConfigurations.map { (it as app.terrain.TerrainConfiguration).terrain }.toSet()).forEach { tileRenderers.remove(it) }
                        // Flushes the last elevation group, which the loop itself never draws.
                        StrokeRenderer.drawPolylines(buffer, viewFrame, renderer)

                        // map layers picture
                        val layer = glSurface.resources
                        // The layers picture is rasterised into a bitmap and drawn as one textured
                        // mesh over the terrain.
                        val layerShader = layer.layerProgram
                        layerShader.use()

                        val mesh = layer.mesh
                        mesh.bind()
                        glEnableVertexAttribArray(layerShader.positionLocation)
                        glVertexAttribPointer(layerShader.positionLocation, layer.coordsPerVertex, GL_FLOAT, false, layer.vertexStride, 0)
                        glEnableVertexAttribArray(layerShader.textureCoordinateLocation)
                        // Texture coordinates follow the position floats in each vertex, so their
                        // byte offset is coordsPerVertex × 4, e.g. 3 coordinates give offset 12.
                        glVertexAttribPointer(layer.layerProgram.textureCoordinateLocation, layer.textureCoordsPerVertex, GL_FLOAT, false, layer.vertexStride, layer.coordsPerVertex * 4)
                        // Sampler 0 matches the texture unit selected on the next line.
                        glUniform1i(layer.layerProgram.textureLocation, 0)
                        glActiveTexture(GL_TEXTURE0)
                        val bitmapHolder = layer.bitmapHolder
                        val textureId: Int
                        // The existing bitmap and texture are reused only when a holder exists and
                        // its size matches the picture exactly; any size change takes the
                        // allocation path.
                        if (bitmapHolder != null && bitmapHolder.width == picture.width && bitmapHolder.height == picture.height) {
                            // Redraw into the existing bitmap and re-upload it
                            val canvas = bitmapHolder.canvas
                            // Clearing with CLEAR mode empties every pixel, so nothing from the
                            // previous frame shows through transparent parts of the picture.
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                            picture.draw(canvas)
                            val bitmap = bitmapHolder.bitmap
                            textureId = bitmapHolder.textureId
                            glBindTexture(GL_TEXTURE_2D, textureId)
                            // The whole texture is respecified from the bitmap each frame, keeping
                            // the same texture name.
                            GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0)
                            glBindTexture(GL_TEXTURE_2D, 0)
                        } else {
                            // The outgoing holder is not released here; it is added to its pool's
                            // pendingRelease list instead.
                            bitmapHolder?.run { pool.pendingRelease.add(this) }
                            val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            picture.draw(canvas)
                            val textureIds = IntArray(1)
                            glGenTextures(1, textureIds, 0)
                            // A name of 0 means no texture was generated, so the frame stops with
                            // an exception instead of drawing into texture 0.
                            if (textureIds[0] == 0) {
                                throw GenerateTextureException("Unable to create a texture object")
                            }
                            glBindTexture(GL_TEXTURE_2D, textureIds[0])
                            // Linear filtering and edge clamping apply only to newly created
                            // textures; reused ones keep these settings.
                            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR)
                            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR)
                            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE)
                            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE)
                            GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0)
                            glBindTexture(GL_TEXTURE_2D, 0)
                            textureId = textureIds[0]
                            // Stored so the next frame with the same picture size takes the reuse
                            // path.
                            layer.bitmapHolder = LayerBitmap(layer.pool, picture.width, picture.height, textureId, bitmap, canvas)
                        }
                        glBindTexture(GL_TEXTURE_2D, textureId)
                        val blendState = MapGLRenderer.blendState
                        // restore() is in finally so it runs even when the draw throws.
                        try {
                            // Source colour is added unscaled and the destination is scaled by one
                            // minus source alpha, which fits a texture whose colour is already
                            // multiplied by its alpha.
                            glBlendFunc(GL_ONE, GL_ONE_MINUS_SRC_ALPHA)
                            glDrawElements(GL_TRIANGLES, mesh.indexCount, GL_UNSIGNED_SHORT, 0)
                        } finally {
                            blendState.restore()
                        }
                        // Texture, attributes and mesh are unbound before the marker passes bind
                        // their own programs.
                        glBindTexture(GL_TEXTURE_2D, 0)
                        glDisableVertexAttribArray(layer.layerProgram.positionLocation)
                        glDisableVertexAttribArray(layer.layerProgram.textureCoordinateLocation)
                        MeshBuffers.unbind()

                        // location markers
                        val overlay = glSurface.overlayController
                        // Null markers are skipped. For each remaining marker, the accuracy circle
                        // is drawn only when horizontalAccuracy is set, the bearing fan only when
                        // bearing is set, and the marker itself is drawn always and last.
                        locationMarkers.filterNotNull().forEach {
                            it.run {
                                val accuracy = horizontalAccuracy
                                accuracy?.let { distance ->
                                    val m = overlay.accuracyRenderer
                                    val mesh2 = m.mesh
                                    val centre = GeographicCoordinate(geographic.latitude, geographic.longitude)
                                    // The radius in map units is measured by projecting the centre
                                    // and a point at the accuracy distance from it, then taking
                                    // the length between the two projected points.
                                    val edge = centre.destination(distance)
                                    val c = transform.toMercator(centre)
                                    val c1 = transform.toMercator(edge)
                                    m.run {
                                        program.use()
                                        mesh2.bind()
                                        glEnableVertexAttribArray(program.positionLocation)
                                        glVertexAttribPointer(program.positionLocation, coordsPerVertex, GL_FLOAT, false, vertexStride, 0)
                                        // This length scales the circle mesh, so its drawn radius
                                        // follows the projected accuracy distance.
                                        val triangleSpan = c1.minus(c).length()
                                        // Create the transformation matrix
                                        GeoMath.translation(c)
                                            .multiply(GeoMath.scale(triangleSpan))
                                            .let { modelMatrix -> program.setUniformMatrix4(modelMatrix.values, program.modelMatrixLocation) }
                                        program.setUniformMatrix4(getCameraPositionProjectionMatrix().values, program.viewProjectionMatrixLocation)

                                        program.setUniformVector4(bearingColour, program.bearingColourLocation)
                                        program.setUniformVector4(borderColour, program.borderColourLocation)

                                        glUniform1f(program.bearingAccuracyAngleLocation, bearingAccuracyAngle)
                                        // radiusPixels is rescaled by triangleSpan over
                                        // getSpan2(), e.g. 2 × 0.01 / 0.005 = 4.
                                        glUniform1f(program.radiusPixelsLocation, radiusPixels * triangleSpan / getSpan2())

                                        // Draw mesh
                                        glDrawElements(GL_TRIANGLES, mesh2.indexCount, GL_UNSIGNED_SHORT, 0)

                                        // Unbind
                                        glDisableVertexAttribArray(program.positionLocation)
                                        MeshBuffers.unbind()
                                    }
                                }
                                bearing?.let { markerBearing ->
                                    val m: BearingIndicatorRenderer =
                                        overlay.bearingRenderer
                                    val mesh3 = m.mesh

                                    m.run {
                                        program.use()
                                        mesh3.bind()
                                        glEnableVertexAttribArray(program.positionLocation)
                                        glVertexAttribPointer(program.positionLocation, coordsPerVertex, GL_FLOAT, false, vertexStride, 0)

                                        val c = transform.toMercator(GeographicCoordinate(geographic.latitude, geographic.longitude))
                                        // The model matrix translates to the marker, rotates about
                                        // z by bearing minus headingOffset, then scales by
                                        // getSpan2() × size; e.g. bearing 90 and headingOffset 30
                                        // rotate by 60°, about 1.047 radians.
                                        GeoMath.translation(c)
                                            .multiply(GeoMath.rotation(Vector3(0f, 0f, 1f), Math.toRadians((markerBearing.degrees - headingOffset).toDouble()).toFloat()))
                                            .multiply(GeoMath.scale(getSpan2() * size))
                                            .let { modelMatrix -> program.setUniformMatrix4(modelMatrix.values, program.modelMatrixLocation) }
                                        program.setUniformMatrix4(getCameraPositionProjectionMatrix().values, program.viewProjectionMatrixLocation)

                                        program.setUniformVector4(colour, program.radiusPixelsLocation)

                                        // The fan angle is clamped into minAngle..maxAngle; e.g.
                                        // with 10 and 60, an accuracy of 5 becomes 10 and 90
                                        // becomes 60.
                                        val fanAngleDegrees = max(min(markerBearing.accuracyDegrees, maxAngle), minAngle)
                                        glUniform1f(program.bearingAccuracyAngleLocation, Math.toRadians(fanAngleDegrees.toDouble()).toFloat())

                                        // Draw mesh
                                        glDrawElements(GL_TRIANGLES, mesh3.indexCount, GL_UNSIGNED_SHORT, 0)

                                        // Unbind
                                        glDisableVertexAttribArray(program.positionLocation)
                                        MeshBuffers.unbind()
                                    }
                                }
                                // The marker is drawn after its accuracy circle and bearing fan,
                                // so it sits on top of them.
                                val m = overlay.markerRenderer
                                val mesh4 = m.mesh
                                m.run {
                                    program.use()
                                    mesh4.bind()

                                    glEnableVertexAttribArray(program.positionLocation)
                                    glVertexAttribPointer(program.positionLocation, coordsPerVertex, GL_FLOAT, false, vertexStride, 0)
                                    val c = transform.toMercator(GeographicCoordinate(geographic.latitude, geographic.longitude))
                                    // Unlike the bearing fan, the marker is translated and scaled
                                    // only, with no rotation.
                                    GeoMath.translation(c)
                                        .multiply(GeoMath.scale(getSpan2() * size))
                                        .let { modelMatrix -> program.setUniformMatrix4(modelMatrix.values, program.modelMatrixLocation) }
                                    program.setUniformMatrix4(getCameraPositionProjectionMatrix().values, program.viewProjectionMatrixLocation)
                                    program.setUniformVector4(fillColor, program.fillColorLocation)
                                    program.setUniformVector4(outlineColor, program.outlineColorLocation)
                                    // alpha and markerSize come from the current marker, set per
                                    // marker before each draw.
                                    glUniform1f(program.alphaLocation, alpha)
                                    glUniform1f(program.markerSizeLocation, markerSize)
                                    glDrawElements(GL_TRIANGLES, mesh4.indexCount, GL_UNSIGNED_SHORT, 0)
                                    glDisableVertexAttribArray(program.positionLocation)
                                    MeshBuffers.unbind()
                                }
                            }
                        }
                    }
                }
                // The swap depends only on the surface and core being non-null, not on the context
                // check that guards drawing.
                val eglSurface = glSurface.eglSurface
                if (eglSurface != null && core != null) {
                    EGL14.eglSwapBuffers(core.display, eglSurface)
                }
                // Release resources queued for disposal
                glSurface.config.run {
                    // Entries are dropped from resources before release, and the list is cleared
                    // afterwards so each queued item is released once.
                    resources.removeAll(pendingRelease)
                    pendingRelease.forEach { it.release() }
                    pendingRelease.clear()
                }
            }
            // Run tasks queued for the render thread
            mutableListOf<List<Runnable>>().run {
                if (pendingTasks.drainTo(this) > 0) {
                    forEach { task ->
                        task.forEach { subTask -> subTask.run() }
                    }
                }
            }
        }
    }

}
