/*
 * Fetches the mobile-loyalty-entitlements path from the ContentApi client, decoding the body as a
 * list of NetworkLoyaltyContent wrapped in SuccessResult.
 */
package api

import models.content.NetworkLoyaltyContent
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import app.result.SuccessResult

suspend fun ContentApi.requestLoyaltyContent(): SuccessResult<List<NetworkLoyaltyContent>> =
    httpClient.get { url { path("mobile-loyalty-entitlements") } }
        .body<List<NetworkLoyaltyContent>>()
        .let { SuccessResult(it) }
