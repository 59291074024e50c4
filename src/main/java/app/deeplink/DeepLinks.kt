package app.deeplink

/** The app's deep-link host, under which the wallet and content links live. */
private const val DEEP_LINK_BASE = "https://app.themepark.example/"

/** The deep-link URI pattern of [path] under the app's host. */
fun getUri(path: String): String = DEEP_LINK_BASE + path
