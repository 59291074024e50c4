/*
 * Fetches one park's NetworkPoi list from /poi/park/{parkCode} on the ParkApi client, wrapped in
 * SuccessResult.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import app.poi2.NetworkPoi
import app.result.SuccessResult

suspend fun ParkApi.requestParkPois(
    parkCode: String
): SuccessResult<List<NetworkPoi>> =
    httpClient.get(
        urlString = "/poi/park/$parkCode"
    ).body<List<NetworkPoi>>().let { SuccessResult(it) }
