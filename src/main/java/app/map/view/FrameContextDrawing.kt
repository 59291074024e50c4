package app.map.view

import app.geo.GeographicCoordinate
import app.geometry2.Matrix4
import app.map.MapContext
import math.vector.Vector3

/*
 * The frame and map members the render handler's location marker pass calls by other names (another version's):
 * the camera's matrix, the world span of one pixel, and a coordinate's world position.
 */

/** The frame's camera and projection matrix ([MapViewFrameContext.cameraPositionProjectionMatrix]). */
fun MapViewFrameContext.getCameraPositionProjectionMatrix(): Matrix4 = cameraPositionProjectionMatrix

/**
 * World units a pixel spans at the ground plane in this frame: the view's world span (twice
 * [MapViewFrameContext.worldSpanRadius]) over its width in pixels. Marker sizes in pixels are multiplied by it.
 */
fun MapViewFrameContext.getSpan2(): Float =
    2 * worldSpanRadius / maxOf(1, mapViewContext.viewWidth)

/** The world position of a geographic coordinate on the ground (elevation 0), as the terrain is drawn. */
fun MapContext.toMercator(coordinate: GeographicCoordinate): Vector3 =
    toWorldPosition(geographicProjection.project(coordinate), 0f)

/** The program's matrix upload as the render handler calls it, on the program ([ShaderProgram.setUniformMatrix4]). */
fun app.shader.ShaderProgram.setUniformMatrix4(values: FloatArray, location: Int) =
    app.shader.ShaderProgram.setUniformMatrix4(values, location)

/** The program's vec4 upload as the render handler calls it, on the program ([ShaderProgram.setUniformVector4]). */
fun app.shader.ShaderProgram.setUniformVector4(values: FloatArray, location: Int) =
    app.shader.ShaderProgram.setUniformVector4(values, location)
