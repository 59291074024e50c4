package client

import apicalls.ApiCall

/** Told when a call's task completes: whether it succeeded, and its result. */
fun interface CompletionListener {
    fun onComplete(task: ApiTask)
}

/** A call's task: it completes once, with a result or refused. */
class ApiTask {
    var isComplete = false
        private set
    var isSuccessful = false
        private set
    var result: Any? = null
        private set
    private val listeners = ArrayList<CompletionListener>()

    fun complete(successful: Boolean, value: Any?) {
        isComplete = true
        isSuccessful = successful
        result = value
        listeners.forEach { it.onComplete(this) }
    }

    fun addCompletionListener(listener: CompletionListener): ApiTask {
        if (isComplete) listener.onComplete(this) else listeners.add(listener)
        return this
    }
}

/** A service's client: runs an API call (by method kind) and hands back its task. */
interface ServiceClient {
    fun doApiCall(kind: Int, call: ApiCall): ApiTask
}

/** Client options; the HTTP client's host, User-Agent, JSON format and authentication scheme. */
class ClientSettings(
    val host: String = "localhost",
    val userAgent: String = "",
    val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json,
    val auth: Any = network.NoAuth,
) {
    companion object {
        @JvmField val DEFAULT = ClientSettings()
    }
}
