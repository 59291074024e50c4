package app.logging

import logging.ErrorLogger

/**
 * The app's short-hand log: every call goes to the planted log trees of [ErrorLogger].
 */
object AppLogger {
    /** The logger itself, for callers that reach it through an instance. */
    @JvmStatic
    val instance: AppLogger
        get() = this

    /** Sets a one-time tag for the next call on this thread. */
    @JvmStatic
    fun tag(tag: String) {
        ErrorLogger.tag(tag)
    }

    @JvmStatic
    fun log(message: String) {
        ErrorLogger.tree.info(message)
    }

    @JvmStatic
    fun error(message: String) {
        ErrorLogger.tree.error(message)
    }

    fun logError(throwable: Throwable?) {
        if (throwable != null) ErrorLogger.tree.logThrowable(throwable)
    }
}
