package app.data.remote

/**
 * Runs [block]; when it throws, runs it again, up to [retries] more times, and the last failure
 * is thrown. Cancellation is not retried.
 */
internal suspend fun <T> retryOnFailure(retries: Int, block: suspend () -> T): T {
    var attemptsLeft = retries
    while (true) {
        try {
            return block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attemptsLeft-- <= 0) throw e
        }
    }
}
