/*
 * Fetches the mobile-poi-list path from the ContentApi client, decoding the body as a list of
 * FeaturedPoiCategoryResponse wrapped in SuccessResult.
 */
package api

import models.content.FeaturedPoiCategoryResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import app.result.SuccessResult

suspend fun ContentApi.requestFeaturedCategories(): SuccessResult<List<FeaturedPoiCategoryResponse>> =
    httpClient.get {
        url { path("mobile-poi-list") }
    }.body<List<FeaturedPoiCategoryResponse>>().let { SuccessResult(it) }
