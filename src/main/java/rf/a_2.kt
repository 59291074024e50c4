package rf

import timber.log.Timber

/**
 * Timber's logging tree under the park app's obfuscated name, with the members its callers use;
 * each call goes on to the trees planted in timber.log.Timber. [i] sets the tag of the next call.
 */
open class a_2 {
    fun a(message: String?) = Timber.d(message)

    fun b(message: String?) = Timber.e(message)

    fun c(t: Throwable?) = Timber.e(t)

    fun d(t: Throwable?, message: String?) = Timber.e(t, message)

    fun e(message: String?) = Timber.i(message)

    fun i(tag: String) {
        Timber.tag(tag)
    }
}
