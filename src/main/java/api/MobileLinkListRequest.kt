/*
 * Fetches the mobile-link-list path from the ContentApi client and wraps the decoded
 * MobileLinkListResponse list in a SuccessResult.
 */
package api

import app.network.linklist.MobileLinkListResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import app.result.SuccessResult

suspend fun ContentApi.requestMobileLinkList(): SuccessResult<List<MobileLinkListResponse>> =
    httpClient.get { url { path("mobile-link-list") } }
        .body<List<MobileLinkListResponse>>().let { SuccessResult(it) }
