@file:JvmName("StrokeOutline")

package outline

import math.vector.Vector2
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The unit offsets of a stroke segment from [from] to [to]: [a] its direction, [b] its left normal (the direction
 * turned a quarter counter-clockwise) and [c] its right normal. The shader scales the offsets by the stroke's width.
 */
class StrokeOffsets(@JvmField val a: Vector2, @JvmField val b: Vector2, @JvmField val c: Vector2)

/** Offsets of the segment [from]-[to] (StrokeRenderer); a zero-length segment gives zero offsets. */
fun strokeOffsets(from: Vector2, to: Vector2): StrokeOffsets {
    val dx = to.x - from.x
    val dy = to.y - from.y
    val length = sqrt(dx * dx + dy * dy)
    val direction = if (length > 0f) Vector2(dx / length, dy / length) else Vector2(0f, 0f)
    return StrokeOffsets(direction, Vector2(-direction.y, direction.x), Vector2(direction.y, -direction.x))
}

/**
 * A round cap's vertices at [center]: a half turn counter-clockwise from [startAngle], in pieces no wider than
 * [stepAngle], each a (position, unit offset) pair as the stroke renderer's vertices are. Both ends are included.
 */
fun roundCap(stepAngle: Double, center: Vector2, startAngle: Float): List<Pair<Vector2, Vector2>> {
    val steps = max(1, ceil(PI / stepAngle).toInt())
    return (0..steps).map { k ->
        val angle = startAngle + (PI * k / steps)
        Pair(center, Vector2(cos(angle).toFloat(), sin(angle).toFloat()))
    }
}
