package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

/** Stands in for Firebase Performance's OkHttp instrumentation: runs the call as it is. */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
