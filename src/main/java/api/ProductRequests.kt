package api

import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.path

/** The product projection with this key (the commerce API's product requests, see [ProductCall]). */
fun URLBuilder.productUrl(key: String) {
    path("/park-prod/product-projections/key=$key")
}

/**
 * The products of a category in the given sort order (the commerce API's product search, see [PagedProductsCall]):
 * the category as the search's filter, the order as its sort parameter.
 */
fun URLBuilder.catalogHeaders(categoryId: String, sortOrder: String) {
    path("/park-prod/product-projections/search")
    parameters.append("filter", "categories.id:\"$categoryId\"")
    parameters.append("sort", sortOrder)
}

/** The product list requests ask for JSON, as the single product requests do. */
val productListHeaders: HeadersBuilder.() -> Unit = { productHeaders() }

/** The product requests ask for JSON. */
val productHeaders: HeadersBuilder.() -> Unit = {
    append(HttpHeaders.Accept, ContentType.Application.Json.toString())
}
