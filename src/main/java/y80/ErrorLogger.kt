package y80

import timber.log.Timber

/** timber.log.Timber (the same forest as [b_2]) under the readable names a few view models call. */
object ErrorLogger {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun verbose(message: String) = Timber.v(message)

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)

    fun error(t: Throwable?, message: String) = Timber.e(t, message)
}
