package app.functions

import api.ContentApi
import api.requestMobileCta
import app.result.ApiResult
import models.content.MobileCta

/** The request of the content API's calls to action (`mobile-cta`), as a step for the timeout runner. */
class FetchCtaListRequest(private val api: ContentApi) : suspend () -> ApiResult<List<MobileCta>> {
    override suspend fun invoke(): ApiResult<List<MobileCta>> = api.requestMobileCta()
}
