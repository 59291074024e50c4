package app.sdk

/** Gathers an error response: its errors and details as added, and the last request id set. */
class ResponseBuilder {
    val errorBuilder: MutableList<Any?> = mutableListOf()
    var requestId: String? = null
    val detailBuilder: MutableList<Any?> = mutableListOf()
}
