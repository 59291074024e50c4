/*
 * Fills in a product search request. It sets the search path on the given URL builder and adds
 * four filters and a matching-variants flag through the request builder. Each filter is a
 * field:"value" string, and all four share the key filter.
 */
package api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

class ProductSearchFilter(
    private val requestBuilder: HttpRequestBuilder,
    private val channelId: String,
    private val categoryId: String,
    private val active: Boolean,
    private val validityDates: String
) {

    operator fun invoke(builder: URLBuilder, context: URLBuilder) {
        // Search endpoint path
        builder.path("/park-prod/product-projections/search")

        // Query filters
        val channelIdFilter = "variants.prices.channel.id:\"$channelId\""
        // The parameter call appends rather than replaces, so each filter adds another filter
        // entry. For channel c1, this one is sent as variants.prices.channel.id:"c1".
        requestBuilder.parameter("filter", channelIdFilter)
        val categoryIdFilter: String = "categories.id:\"$categoryId\""
        requestBuilder.parameter("filter", categoryIdFilter)
        // The Boolean is written as text, giving variants.attributes.active:"true" or
        // variants.attributes.active:"false".
        val activeFilter: String = "variants.attributes.active:\"$active\""
        requestBuilder.parameter("filter", activeFilter)
        val validityDates1: String = "variants.attributes.validity-dates:\"$validityDates\""
        requestBuilder.parameter("filter", validityDates1)

        val key1: String = "markMatchingVariants"
        // The flag is added as the query value true.
        requestBuilder.parameter(key1, true)
    }
}
