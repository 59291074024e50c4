package y80

import logging.ErrorLogger as Forest

/** logging.ErrorLogger's planted trees (the same forest as [b_2]) under the readable names a few view models call. */
object ErrorLogger {
    /** The logger itself, for callers that reach it as `logger`, `logTree` or `instance`. */
    val logger: ErrorLogger get() = this
    val logTree: ErrorLogger get() = this
    val instance: ErrorLogger get() = this

    fun tag(tag: String) {
        Forest.tag(tag)
    }

    fun verbose(message: String) = Forest.verbose(message)

    fun d(message: String?, vararg args: Any?) = Forest.tree.debug(message, *args)

    fun debug(message: String?) = Forest.tree.debug(message)

    // The forwarding tree fans out warnWithThrowable and log(t, message), not warn or error(t, message).
    fun warn(message: String) = Forest.tree.warnWithThrowable(null, message)

    fun error(message: String) = Forest.error(message)

    fun error(t: Throwable?, message: String) = Forest.log(t, message)

    fun log(t: Throwable?) = Forest.error(t)

    fun log(message: String?) = Forest.error(message)

    fun logError(t: Throwable?) = Forest.error(t)

    fun logError(message: String?) = Forest.error(message)

    fun logMessage(message: String?) = Forest.error(message)
}
