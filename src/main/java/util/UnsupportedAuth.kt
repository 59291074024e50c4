package util

/** Fails for an authentication scheme that the HTTP client does not support. */
fun unsupportedAuth(scheme: Any?): Nothing =
    throw IllegalArgumentException("Unsupported authentication scheme: $scheme")
