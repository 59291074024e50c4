package environment

/**
 * Where the park backend lives. The application sets the host at start; the setting
 * `park.base.url` (a system property, e.g. the local backend stand-in) takes its place when given.
 */
object DomainConfig {
    var baseUrl: String = ""
        get() = System.getProperty("park.base.url") ?: field
}
