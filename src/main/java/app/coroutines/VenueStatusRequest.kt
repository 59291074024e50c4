package app.coroutines

import api.requestRenviDex
import app.result.ApiResult
import app.result.safeApiCall
import remote.ParkApi
import renvidex.RenviDexPayload

/**
 * The park's venue statuses (`/venue-status/park/{parkCode}`); a failed request is an error result
 * (its HTTP status and description, or the failure's message without a code).
 */
suspend fun ParkApi.getVenueStatuses(parkCode: String): ApiResult<RenviDexPayload> =
    safeApiCall { requestRenviDex(parkCode) }
