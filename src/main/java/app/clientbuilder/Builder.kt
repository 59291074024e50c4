package app.clientbuilder

import app.config.Handler
import app.http.HttpEngine

/** A service client's builder: region, extensions, HTTP engine and request handler. */
class Builder {
    @JvmField var region: String? = null
    @JvmField val extensions: MutableList<Any?> = mutableListOf()
    @JvmField var engine: HttpEngine? = null
    @JvmField var handler: Handler? = null
}
