/*
 * Builds one Retrofit client for a venue app API and exposes its requests as Kotlin functions that
 * return parsed bodies together with the response headers. The init block sets up a Moshi
 * converter that reads RFC 3339 dates and uses a custom Detail adapter, a coroutine call adapter,
 * and an OkHttp client from a shared builder. Module and display-category requests suspend, while
 * the POI status request blocks the calling thread. The two module methods log a failed response
 * and return null; the other two throw.
 */
package com.renvodex.te2.core.api.app

import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.model.Detail
import com.renvodex.te2.core.model.DetailJsonAdapter
import com.renvodex.te2.core.model.Module
import com.renvodex.te2.core.model.PointOfInterestResult
import com.renvodex.te2.core.model.UserInterfaceDisplayCategorization
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.HashMap

class AppRetrofitWebService constructor(
    baseUrl: String,
    interceptor: Interceptor?
) {

    private val retrofitService: RetrofitAppAPI

    init {

        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(Detail::class.java, DetailJsonAdapter())
            .build()

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())

        // The interceptor is added only when one is passed in; otherwise the shared builder's
        // settings are used as they are.
        val okHttpClientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder()
        interceptor?.let {
            okHttpClientBuilder.addInterceptor(it)
        }

        val retrofit = retrofitBuilder
            .client(okHttpClientBuilder.build())
            .build()

        retrofitService = retrofit.create(RetrofitAppAPI::class.java)
    }

    suspend fun getVenueModules(
        venueId: String,
        moduleSetId: String
    ): Pair<List<Module>?, Map<String, String>>? {
        // This call sits outside the try, so an exception from the request itself reaches the
        // caller; the try covers only reading the response.
        val response = retrofitService.getVenueModules(venueId, moduleSetId)
        try {
            return if (response.isSuccessful) {
                val headerMap = mutableMapOf<String, String>()
                extractHeader(response.headers(), headerMap)
                Pair(response.body(), headerMap)
            } else {
                // When there is no error body, the status code is logged instead, e.g. "response
                // code 404".
                Log.w(TAG, response.errorBody()?.string() ?: "response code ${response.code()}")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getDefaultVenueModules(
        venueId: String,
    ): Pair<List<Module>?, Map<String, String>>? {
        // Unlike getVenueModules, the request is inside the try, so a network or parsing exception
        // also gives null.
        return try {
            val response = retrofitService.getDefaultVenueModules(venueId)
            if (response.isSuccessful) {
                val headerData = HashMap<String, String>()
                extractHeader(response.headers(), headerData)
                Pair(response.body(), headerData)
            } else {
                // A missing error body throws a NullPointerException here, which the catch below
                // turns into a null result.
                Log.w(TAG, response.errorBody()!!.string())
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getDisplayCategoriesAsync(
        venueId: String,
    ): Pair<UserInterfaceDisplayCategorization?, Map<String, String>> =
        withContext(Dispatchers.IO) {
            Log.d(TAG, "getDisplayCategories() called")
            val response = retrofitService.getDisplayCategoriesAsync(venueId)
            Log.d(TAG, "getDisplayCategories() onResponse() called")
            if (response.isSuccessful) {
                Pair(response.body(), response.headers().toMap())
            } else {
                // The exception message is the error body text, or "response error: " plus the
                // code (e.g. "response error: 500") when the body can't be read.
                throw Exception(
                    try {
                        response.errorBody()!!.string()
                    } catch (e: Exception) {
                        DEFAULT_ERROR_MESSAGE + response.code()
                    }
                )
            }
        }

    /**
     * execute() blocks until the response arrives. Headers are merged into the caller's map only
     * on success, so on failure the map is left as it was.
     */
    @Throws(Throwable::class)
    fun getPoiStatus(venueId: String, headerData: MutableMap<String, String>): List<PointOfInterestResult>? {
        val response = retrofitService.getPoiStatus(venueId).execute()
        return if (response.isSuccessful) {
            extractHeader(response.headers(), headerData)
            response.body()
        } else {
            throw Throwable(response.errorBody()!!.string())
        }
    }

    /**
     * A null map makes this a no-op. A header name that repeats overwrites the earlier entry, so
     * the last value wins.
     */
    private fun extractHeader(headers: Headers, headerData: MutableMap<String, String>?) {
        headerData?.run {
            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)
                this[name] = value
            }
        }
    }

    /**
     * The map is rebuilt on each call. As in extractHeader, a repeated header name keeps only its
     * last value.
     */
    private fun Headers.toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        for (i in 0 until this.size) {
            val name = this.name(i)
            val value = this.value(i)
            map[name] = value
        }
        return map
    }

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "response error: "
        const val TAG = "AppRetrofitWebService"
    }

}
