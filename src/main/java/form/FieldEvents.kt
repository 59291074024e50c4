package form

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A form field's text changed. */
data class FieldChanged(val text: String)

/** A form field's text was submitted. */
data class FieldSubmitted(val text: String)
