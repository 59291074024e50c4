package com.google.firebase.crashlytics

/**
 * Stands in for Firebase Crashlytics (crash and error reporting). The real library only works with
 * a configured Firebase project; here the reported errors and log lines are kept in memory, where
 * tests can read them.
 */
class FirebaseCrashlytics private constructor() {

    val recordedExceptions = mutableListOf<Throwable>()
    val logLines = mutableListOf<String>()
    var userId: String? = null
        private set

    @Synchronized
    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    @Synchronized
    fun log(message: String) {
        logLines.add(message)
    }

    fun setUserId(identifier: String) {
        userId = identifier
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
