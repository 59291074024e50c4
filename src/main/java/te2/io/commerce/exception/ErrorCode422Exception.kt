package te2.io.commerce.exception

/**
 * Thrown when the commerce server answers 422 (the order can't be processed as sent), so the
 * screens can show their own message for it instead of the general failure.
 */
class ErrorCode422Exception(message: String? = null) : Exception(message)
