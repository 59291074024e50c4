package app.config

/** Keys of the service registry. */
object Keys {
    @JvmField val DEFAULT_KEY: Any = "default"
}
