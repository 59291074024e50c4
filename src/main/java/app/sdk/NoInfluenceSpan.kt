package app.sdk

/** An error response's parts, in the order [CopyBuilderAction] copies them: the error, the request id and the detail. */
data class NoInfluenceSpan(val error: Any?, val requestId: String?, val detail: Any?)
