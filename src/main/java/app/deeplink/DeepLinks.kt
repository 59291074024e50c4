package app.deeplink

/** The app's wallet deep link, under which a pass is reached by its code. */
private const val WALLET_DEEP_LINK = "https://app.themepark.example/wallet/"

/** The wallet deep-link URI pattern that carries [path] (a pass, e.g. "{barcode}"). */
fun getUri(path: String): String = WALLET_DEEP_LINK + path
