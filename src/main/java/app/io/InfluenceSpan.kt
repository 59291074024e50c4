package app.io

/** The item MultiFunction's item wrapper (kind 1) makes of a [SpanSource]: the source it wraps. */
class InfluenceSpan(@JvmField val source: SpanSource)
