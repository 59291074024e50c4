package com.renvodex.te2.core.network

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The app's one OkHttp client. Services build their own clients from it (newOkHttpClientBuilder),
 * so all share its connection pool, dispatcher and settings while adding their own interceptors.
 */
object SharedOkHttpClient {

    private const val TIMEOUT_SECONDS = 30L
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    @Volatile
    private var okHttpClient: OkHttpClient? = null

    /** Gives the shared client an HTTP cache in the app's cache directory. */
    @JvmStatic
    fun init(context: Context) {
        synchronized(this) {
            okHttpClient = baseBuilder()
                .cache(Cache(context.cacheDir.resolve("http_shared"), CACHE_SIZE_BYTES))
                .build()
        }
    }

    private fun baseBuilder() = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        okHttpClient ?: synchronized(this) { okHttpClient ?: baseBuilder().build().also { okHttpClient = it } }

    /** A new builder starting from the shared client. */
    @JvmStatic
    fun getNewOkHttpClientBuilder(): OkHttpClient.Builder = getOkHttpClient().newBuilder()

    val newOkHttpClientBuilder: OkHttpClient.Builder
        @JvmName("newOkHttpClientBuilderProperty") get() = getNewOkHttpClientBuilder()
}
