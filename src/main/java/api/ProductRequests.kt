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

/** The product requests ask for JSON. */
val productHeaders: HeadersBuilder.() -> Unit = {
    append(HttpHeaders.Accept, ContentType.Application.Json.toString())
}
