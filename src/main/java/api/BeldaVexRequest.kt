/*
 * Fetches the entitlements for one store from the ParkApi client, decoding a NetworkBeldaVex list
 * wrapped in SuccessResult.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import app.wallet.ticket.NetworkBeldaVex
import app.result.SuccessResult
import app.result.AuthSessionHelper

suspend fun ParkApi.requestSeasonPasses(
    storeCode: String,
): SuccessResult<List<NetworkBeldaVex>> =
    httpClient.get {
        // Gets this request builder and null, and runs before the URL and storeCode parameter are
        // set.
        AuthSessionHelper.fetchIdToken(this, null)
        url("/customer/entitlements")
        parameter("storeCode", storeCode)
    }.body<List<NetworkBeldaVex>>().let { SuccessResult(it) }
