package app.clientconfig

/** A service client's settings: its region and its extra configuration. */
interface ClientSettings {
    val region: String?
    val extras: Any?
}
