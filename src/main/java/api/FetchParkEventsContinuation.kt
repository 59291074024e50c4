package api

import app.result.SuccessResult
import app.events.model.EventResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Fetches the events of a park for a date.
 */
class FetchParkEventsContinuation(
    private val source: ParkApi,
    private val storeCode: String,
    private val date: String
) {
    /**
     * Runs the request and wraps the decoded events in a success result.
     */
    suspend operator fun invoke(): Any {
        val response = source.client.get {
            // storeCode goes into the path, and the date is sent unchanged as a query parameter.
            url("/events/park/$storeCode")
            parameter("date", date)
        }
        // An empty JSON list decodes to a success with no events.
        val events = response.body<List<EventResponse>>()
        return SuccessResult(events)
    }
}
