/*
 * Fetches the mobile-cta path from the ContentApi client and wraps the decoded MobileCta list in
 * SuccessResult.
 */
package api

import models.content.MobileCta
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import app.result.SuccessResult

suspend fun ContentApi.requestMobileCta(): SuccessResult<List<MobileCta>> =
    httpClient.get {
        url { path("mobile-cta") }
    }.body<List<MobileCta>>().let { SuccessResult(it) }
