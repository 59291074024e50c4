package com.renvodex.android.te2.maps.sdk

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Response

/**
 * Simple network utils for determining connection state and Cache-Control headers.
 */
object NetworkUtils {
    private const val HEADER_CACHE_CONTROL = "Cache-Control"

    /**
     * A simple way to check for connectivity using the active network info.
     */
    @Deprecated("This is unreliable")
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Simple parser for Cache-Control headers to get the max-age value.
     *
     * @param defaultMaxAge the max age to return if no Cache-Control header or max-age is present
     * in the supplied [Response].
     *
     * @return the max age in seconds to cache [Response].
     */
    fun getCacheMaxAge(response: Response, defaultMaxAge: Long): Long {
        // A failed response is never read for caching rules and always gets the default.
        if (!response.isSuccessful) return defaultMaxAge
        val cacheControlHeader = response.header(HEADER_CACHE_CONTROL) ?: return defaultMaxAge
        // This is a plain substring test, so either token anywhere in the header disables caching
        // even when max-age is also present.
        if (cacheControlHeader.contains("no-cache") || cacheControlHeader.contains("no-store")) {
            return 0
        }
        // Only the first directive containing "max-age" is used. For "public, max-age=600" the
        // second piece " max-age=600" yields 600.
        cacheControlHeader.split(",".toRegex()).dropLastWhile { it.isEmpty() }.forEach {
            if (it.contains("max-age")) {
                return try {
                    // A directive without "=" makes indexOf return -1, so the whole piece is
                    // parsed, fails, and falls back to the default.
                    it.substring(it.indexOf("=") + 1).trim { c -> c <= ' ' }.toLong()
                } catch (e: Exception) {
                    defaultMaxAge
                }
            }
        }
        return defaultMaxAge
    }
}
