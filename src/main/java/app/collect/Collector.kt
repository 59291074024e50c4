package app.collect

import app.segments.PathSegment

/** A path being built: its segments and whether it is absolute. */
class Collector {
    val segments: MutableList<PathSegment> = ArrayList()
    var isAbsolute = false
}
