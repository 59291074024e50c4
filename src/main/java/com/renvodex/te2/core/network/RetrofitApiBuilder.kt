/*
 * Collects networking options on a process-wide builder and turns them into Retrofit builders that
 * share one OkHttpClient. Callers set timeouts, global headers, per-URL credentials and an auth
 * manager first, then call build once per base URL. The first build attaches a RequestInterceptor,
 * and a Te2Authenticator when an auth manager is set, then fixes the client. After that, option
 * changes only take effect through the shared URL-to-credential map, which the interceptor reads
 * on each request.
 */
package com.renvodex.te2.core.network

import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.Te2Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 *  Builds a Retrofit.Builder backed by a single OkHttpClient that is configured with timeouts, headers,
 *  per-URL credentials and an optional auth manager.
 */
class RetrofitApiBuilder private constructor() {

    /**
     * Null until the first build; after that, every returned Retrofit builder reuses this
     * instance.
     */
    private var okHttpClient: OkHttpClient? = null
    private var authManager: AuthManager? = null
    private var headerData: Map<String,String>? = null
    /**
     * Set at most once, either by timeout or by build's default; a second direct assignment
     * throws.
     */
    private var okHttpClientBuilder: OkHttpClient.Builder? = null
    /**
     * Keyed by base URL; the interceptor holds this same map and matches each request URL by
     * prefix, so entries added after build still apply.
     */
    private val urlToRequestData = ConcurrentHashMap<String, RequestData>()

    companion object {

        private const val DEFAULT_TIMEOUT_SECONDS = 60
        //region Singleton
        private var instance: RetrofitApiBuilder? = null

        // Created lazily on the first call and returned on every later call.
        fun getInstance(): RetrofitApiBuilder {
            if (instance == null) {
                instance = RetrofitApiBuilder()
            }
            return instance!!
        }
        //endregion
    }

    //region Builder Options
    private fun okHttpClientBuilder(okHttpClientBuilder: OkHttpClient.Builder): RetrofitApiBuilder {
        if (this.okHttpClientBuilder != null) {
            throw IllegalStateException("An ${OkHttpClient.Builder::class.java.name} has already been provided.")
        }
        this.okHttpClientBuilder = okHttpClientBuilder
        return this
    }

    /**
     * Applies one value to the connect, read and write timeouts, e.g. timeout(30, SECONDS) sets
     * all three to 30 seconds; repeated calls overwrite them on the same builder.
     */
    fun timeout(timeout: Int, timeUnit: TimeUnit): RetrofitApiBuilder {
        if (okHttpClientBuilder == null) {
            okHttpClientBuilder(SharedOkHttpClient.newOkHttpClientBuilder)
        }
        okHttpClientBuilder?.let {
            it.connectTimeout(timeout.toLong(), timeUnit)?.readTimeout(timeout.toLong(),
                    timeUnit)?.writeTimeout(timeout.toLong(), timeUnit)
        }

        return this
    }

    fun headerData(headerData: Map<String,String>?): RetrofitApiBuilder {
        this.headerData = headerData
        return this
    }

    /**
     * Registers headers for a URL prefix without Basic auth, since a null username and password
     * yield no encoded credentials.
     */
    fun headerData(baseUrl: String, headerData: Map<String,String>?): RetrofitApiBuilder {
        return addCredential(baseUrl, null, null, headerData)
    }

    @JvmOverloads
    fun addCredential(
        baseUrl: String,
        username:String?,
        password: String?,
        headerData: Map<String,String>? = null
    ): RetrofitApiBuilder {
        Exception().printStackTrace()
        //Protects us from multiple credentials for the same URL
        if (urlToRequestData.containsKey(baseUrl)) {
            val data = RequestData.create(baseUrl, username, password, headerData)
            if (urlToRequestData[baseUrl] != data) {
                return this
            }
        }
        urlToRequestData[baseUrl] = RequestData.create(baseUrl, username, password, headerData)
        return this
    }

    fun authManager(authManager: AuthManager?): RetrofitApiBuilder {
        this.authManager = authManager
        return this
    }

    fun build(baseUrl: String): Retrofit.Builder {
        //Add default timeout
        if (okHttpClientBuilder == null) {
            // Sets 60-second timeouts and, with them, the client builder that the lines below
            // dereference.
            timeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }

        // The client is built only once and reused by later calls
        if (okHttpClient == null) {
            okHttpClientBuilder!!.addInterceptor(RequestInterceptor(headerData, urlToRequestData, authManager))
            //Attach the authenticator if we need one
            if (authManager != null) {
                okHttpClientBuilder!!.authenticator(Te2Authenticator(authManager!!))
            }
            okHttpClient = okHttpClientBuilder!!.build()
        }

        //region Internal OkHttpClient
        //Create the Retrofit builder on top of the shared OkHttpClient
        val builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient!!)
        //endregion

        return builder
    }

    //endregion
}
