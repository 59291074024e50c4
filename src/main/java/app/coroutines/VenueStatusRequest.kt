package app.coroutines

import api.requestRenviDex
import app.result.ApiResult
import app.result.ErrorResult
import io.ktor.client.plugins.ResponseException
import remote.ParkApi
import renvidex.RenviDexPayload

/**
 * The park's venue statuses (`/venue-status/park/{parkCode}`); a failed request answers an
 * [ErrorResult] with its HTTP status, or without a code when no answer came.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ParkApi.getVenueStatuses(parkCode: String): ApiResult<RenviDexPayload> =
    try {
        requestRenviDex(parkCode)
    } catch (e: ResponseException) {
        ErrorResult(e.message, e.response.status.value) as ApiResult<RenviDexPayload>
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        ErrorResult(e.message, null) as ApiResult<RenviDexPayload>
    }
