package com.facebook.stetho.okhttp3

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stands in for Stetho's OkHttp network interceptor (com.facebook.stetho:stetho-okhttp3, whose jar
 * the registry does not serve), which shows the app's traffic in the browser's developer tools:
 * with no inspector attached, each request goes on unchanged.
 */
class StethoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
