package y80

import timber.log.Timber

/** timber.log.Timber (the same forest as [b_2]) under the readable names a few view models call. */
object ErrorLogger {
    /** The logger itself, for callers that reach it as `logger`, `logTree` or `instance`. */
    val logger: ErrorLogger get() = this
    val logTree: ErrorLogger get() = this
    val instance: ErrorLogger get() = this

    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun verbose(message: String) = Timber.v(message)

    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun debug(message: String?) = Timber.d(message)

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)

    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    fun log(t: Throwable?) = Timber.e(t)

    fun log(message: String?) = Timber.e(message)

    fun logError(t: Throwable?) = Timber.e(t)

    fun logError(message: String?) = Timber.e(message)

    fun logMessage(message: String?) = Timber.e(message)
}
