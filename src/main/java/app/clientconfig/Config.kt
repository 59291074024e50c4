package app.clientconfig

/** A service client's configuration with an endpoint: region (null is the global region), endpoint, extra configuration. */
interface Config {
    val region: String?
    val endpoint: String?
    val extras: Any?
}
