package passmodels

/** The signed pass token the park API answers a wallet pass request with (read by app.core.bridge.ClassLogger). */
data class PassToken(val value: String)
