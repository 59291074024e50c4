package com.renvodex.te2.core.network

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The app's one OkHttp client, with a disk cache in the app's cache folder once [init] ran; the
 * builders it hands out share its connection pool and cache.
 */
object SharedOkHttpClient {
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    private var client: OkHttpClient = build(null)

    @JvmStatic
    fun init(context: Context) {
        client = build(File(context.applicationContext.cacheDir, "http"))
    }

    private fun build(cacheDir: File?): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .apply { cacheDir?.let { cache(Cache(it, CACHE_SIZE_BYTES)) } }
        .build()

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client

    /** A new builder from the shared client, for a client with interceptors of its own. */
    val newOkHttpClientBuilder: OkHttpClient.Builder
        get() = client.newBuilder()

    @JvmName("createNewOkHttpClientBuilder")
    fun getNewOkHttpClientBuilder(): OkHttpClient.Builder = client.newBuilder()
}
