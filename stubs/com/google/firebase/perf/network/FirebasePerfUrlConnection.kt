package com.google.firebase.perf.network

/** Stands in for Firebase Performance's URLConnection instrumentation: returns the connection as it is. */
object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
