package app.serde

/** The Error element of a service's XML error answer: its code, message and type. */
class ErrorDetails(val code: String?, val message: String?, val type: String?)

/** A service's XML error answer: its Error element and the request id. */
class ErrorResponse(val error: ErrorDetails?, val requestId: String?)
