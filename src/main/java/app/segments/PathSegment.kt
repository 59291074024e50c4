package app.segments

/** One segment of a path, by name. */
class PathSegment(val name: String)
