package app.paths

import app.segments.PathSegment

/** Maps a source element to a path segment. */
interface SegmentMapper : (Any?) -> PathSegment

/** Path options: whether "." and ".." segments are resolved. */
class FlagsHolder(val normalize: Boolean)
