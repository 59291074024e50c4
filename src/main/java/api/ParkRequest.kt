/*
 * Fetches one park's NetworkPark from /wait-times/park/{parkCode} on the ParkApi client, decoded
 * as one object and wrapped in SuccessResult.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import app.result.SuccessResult
import network.models.NetworkPark

suspend fun ParkApi.requestPark(
    parkCode: String
): SuccessResult<NetworkPark> =
    httpClient.get(
        urlString = "/wait-times/park/$parkCode"
    ).body<NetworkPark>().let { SuccessResult(it) }
