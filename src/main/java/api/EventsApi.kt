package api

import app.events.model.EventResponse
import app.result.ApiResult
import app.result.safeApiCall

/** The events of the park [code] on [date] (yyyyMMdd); a failed request is an error result. */
@Suppress("UNCHECKED_CAST")
suspend fun ParkApi.getEvents(code: String, date: String): ApiResult<List<EventResponse>> =
    safeApiCall { FetchParkEventsContinuation(this, code, date)() as ApiResult<List<EventResponse>> }

/** The park's entertainment (events) from the content API; a failed request is an error result. */
suspend fun ContentApi.getEvents(): ApiResult<List<EventResponse>> = safeApiCall { requestEvents() }
