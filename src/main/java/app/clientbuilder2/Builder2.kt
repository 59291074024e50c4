package app.clientbuilder2

import app.config.Handler
import app.http.HttpEngine

/** A service client's builder with an endpoint: region, endpoint, extensions, HTTP engine and request handler. */
class Builder2 {
    @JvmField var region: String? = null
    @JvmField var endpoint: String? = null
    @JvmField val extensions: MutableList<Any?> = mutableListOf()
    @JvmField var engine: HttpEngine? = null
    @JvmField var handler: Handler? = null
}
