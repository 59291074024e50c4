package app.logging

import timber.log.Timber

/** The app's log. */
object Loggers {
    @JvmStatic val tree: Timber.Forest get() = Timber.Forest
}
