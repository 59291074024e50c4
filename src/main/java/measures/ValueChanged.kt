package measures

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A value (a slider's) changed. */
data class ValueChanged(val value: Float)
