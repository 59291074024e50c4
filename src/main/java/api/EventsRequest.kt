/*
 * Fetches the mobile-entertainment-poi path from the ContentApi client and wraps its decoded
 * EventResponse list in a SuccessResult.
 */
package api

import app.events.model.EventResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import app.result.SuccessResult

suspend fun ContentApi.requestEvents(): SuccessResult<List<EventResponse>> =
    httpClient.get {
        url { path("mobile-entertainment-poi") }
    }.body<List<EventResponse>>().let { SuccessResult(it) }
