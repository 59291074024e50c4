@file:JvmName("CubicFlattening")

package curve

import math.vector.Vector2
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.PI

/**
 * The points of the cubic Bezier [start]-[control1]-[control2]-[end] as a polyline, [start] left out and [end] last
 * (StrokeRenderer joins them to the point before). The curve is halved until the turn between a piece's chords is no
 * more than [maxAngle] radians, at most [maxDepth] times.
 */
fun flattenCubic(start: Vector2, control1: Vector2, control2: Vector2, end: Vector2, maxAngle: Float, maxDepth: Int): List<Vector2> {
    val points = ArrayList<Vector2>()
    subdivide(start, control1, control2, end, maxAngle, maxDepth, points)
    return points
}

private fun subdivide(p0: Vector2, p1: Vector2, p2: Vector2, p3: Vector2, maxAngle: Float, depth: Int, out: MutableList<Vector2>) {
    if (depth <= 0 || flatEnough(p0, p1, p2, p3, maxAngle)) {
        out.add(p3)
        return
    }
    // de Casteljau at t = 1/2
    val p01 = mid(p0, p1)
    val p12 = mid(p1, p2)
    val p23 = mid(p2, p3)
    val p012 = mid(p01, p12)
    val p123 = mid(p12, p23)
    val middle = mid(p012, p123)
    subdivide(p0, p01, p012, middle, maxAngle, depth - 1, out)
    subdivide(middle, p123, p23, p3, maxAngle, depth - 1, out)
}

private fun mid(a: Vector2, b: Vector2) = Vector2((a.x + b.x) / 2f, (a.y + b.y) / 2f)

/** True when the control polygon turns by no more than [maxAngle] at either control point. */
private fun flatEnough(p0: Vector2, p1: Vector2, p2: Vector2, p3: Vector2, maxAngle: Float): Boolean =
    turn(p0, p1, p2) <= maxAngle && turn(p1, p2, p3) <= maxAngle

private fun turn(a: Vector2, b: Vector2, c: Vector2): Float {
    val inX = b.x - a.x
    val inY = b.y - a.y
    val outX = c.x - b.x
    val outY = c.y - b.y
    // A zero-length chord does not turn.
    if ((inX == 0f && inY == 0f) || (outX == 0f && outY == 0f)) return 0f
    var angle = atan2(outY, outX) - atan2(inY, inX)
    if (angle > PI) angle -= (2 * PI).toFloat()
    if (angle < -PI) angle += (2 * PI).toFloat()
    return abs(angle)
}
