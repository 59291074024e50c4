package network

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** Observes each response of the HTTP client: logs its status and URL through [HttpLogger]. */
class ResponseHandler(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        HttpLogger.log("HTTP ${response.status.value} ${response.call.request.url}")
    }
}
