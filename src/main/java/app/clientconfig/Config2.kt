package app.clientconfig

/** A service client's configuration: its region and its extra configuration. */
interface Config2 {
    val region: String?
    val extras: Any?
}
