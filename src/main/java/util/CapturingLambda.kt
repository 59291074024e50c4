package util

import io.ktor.http.URLBuilder
import io.ktor.http.path

/**
 * A request's URL step that captures one value (a decompiled capturing lambda, applied as `(url, url)` like
 * [api.EndpointUrlBuilder]'s steps). Only kind 11 is called ([api.ProductHighlightsCoroutine]): the content API's
 * product highlight documents (`mobile-product-highlight`, the doc type its response item names) of the product the
 * value names.
 */
class CapturingLambda(private val value: String, private val kind: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, context: URLBuilder) {
        builder.path("/v2/digital-experience/content/doc-type/mobile-product-highlight")
        builder.parameters.append("productId", value)
    }
}
