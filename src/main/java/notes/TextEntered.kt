package notes

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A text was entered. */
data class TextEntered(val text: String)
