package io.te2.venuenext.foodorder.utils

import android.util.Log

import com.facebook.stetho.okhttp3.StethoInterceptor

import io.te2.venuenext.foodorder.auth.AuthManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// API Client Class
class ApiClient {

    // Static Variables
    companion object {
        const val TAG = "ApiClient"

        /**
         * Cached client and interface; both are rebuilt when a refresh is requested.
         */
        private var retrofitInstance: Retrofit? = null
        private var apiInterfaceInstance: ApiInterface? = null

        private const val TIMEOUT_IN_SECONDS = 30L

        // Default Base URL
        private val BASE_URL = ApiHelper.get().endpointRoot

        /**
         * Static Function -> Builds (or rebuilds) the Retrofit client and the API interface
         */
        private fun getClient(refreshClient: Boolean = false): Retrofit {
            // If we haven't created a Retrofit Instance -> Create one
            if (retrofitInstance == null || refreshClient) {
                // Create the client builder
                val clientBuilder = OkHttpClient.Builder()
                // All three timeouts share the same 30 second limit.
                clientBuilder.readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                clientBuilder.writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                clientBuilder.connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                // Application interceptor that adds the auth header to every request. The token is
                // read per request, so a new token applies without rebuilding the client.
                clientBuilder.addInterceptor { chain ->
                    val request = chain.request()
                    // Get Request builder
                    val builder = request.newBuilder()
                    // Build request with authorization
                    builder.addHeader("Authorization", "${AuthManager.get().tokenType} ${AuthManager.get().token}")
                    // Runs before the logging interceptor added below, so logged requests already
                    // carry the header, which is redacted.
                    chain.proceed(builder.build())
                }

                // Create interceptor for Logging calls
                val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        Log.d(TAG, message)
                    }
                })
                // BASIC logs only request lines and response codes, never bodies, to
                // logcat.
                interceptor.level = HttpLoggingInterceptor.Level.BASIC
                // Keep the auth token out of the logs
                interceptor.redactHeader("Authorization")
                // Log our requests
                clientBuilder.addInterceptor(interceptor)

                // Network interceptor, so Stetho sees the request as it goes over the wire.
                clientBuilder.addNetworkInterceptor(StethoInterceptor())

                // Build OkHttp Client
                val client = clientBuilder.build()

                // A refresh replaces the cached Retrofit, and any ApiInterface created from the
                // old one keeps using the old client.
                retrofitInstance = Retrofit.Builder()
                        .client(client)
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
            }

            // Recreated on every call, so the interface always matches the current Retrofit
            // instance.
            apiInterfaceInstance = retrofitInstance!!.create(ApiInterface::class.java)
            return retrofitInstance!!
        }

        /**
         * Static Function -> Allow access to client interface for Retrofit API call management
         */
        fun getApiInterface(refreshClient: Boolean = false): ApiInterface {
            // Builds the client lazily, or on demand when refreshClient is true.
            if (apiInterfaceInstance == null || refreshClient) {
                getClient(refreshClient)
            }

            return apiInterfaceInstance!!
        }
    }
}
