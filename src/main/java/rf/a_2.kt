package rf

import logging.ErrorLogger

/**
 * The app's logging tree under the park app's obfuscated name, with the members its callers use;
 * each call goes on to the trees planted in logging.ErrorLogger. [i] sets the tag of the next call.
 */
open class a_2 {
    fun a(message: String?) = ErrorLogger.tree.debug(message)

    fun b(message: String?) = ErrorLogger.error(message)

    fun c(t: Throwable?) = ErrorLogger.error(t)

    fun d(t: Throwable?, message: String?) = ErrorLogger.log(t, message)

    fun e(message: String?) = ErrorLogger.tree.info(message)

    fun i(tag: String) {
        ErrorLogger.tag(tag)
    }
}
