package app.io

/** What MultiFunction's item wrapper (kind 1) takes and wraps in an [InfluenceSpan]; nothing reads a member of it yet. */
interface SpanSource
