package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import renvidex.RenviDexPayload
import app.result.SuccessResult

/**
 * The body must decode as one RenviDexPayload object, not a list.
 */
suspend fun ParkApi.requestRenviDex(
    parkCode: String,
): SuccessResult<RenviDexPayload> =
    httpClient.get(
        urlString = "/venue-status/park/$parkCode"
    ).body<RenviDexPayload>().let { SuccessResult(it) }
