package network

/** The HTTP client sends no credentials. */
object NoAuth

/** The HTTP client signs in with Basic credentials. */
class BasicCredentials(val username: String, val password: String)
