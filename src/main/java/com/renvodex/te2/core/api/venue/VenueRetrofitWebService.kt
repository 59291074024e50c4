/*
 * Sends test-device registration requests to a venue API through Retrofit and reports the outcome
 * to a RequestDataCallback. The constructor builds one Retrofit client on a builder taken from
 * SharedOkHttpClient, with an optional extra interceptor. setUpTestDevice encodes its arguments as
 * a JSON body and queues the call. The answer comes back on onSuccess, with the body and response
 * headers, or on onFailure.
 */
package com.renvodex.te2.core.api.venue

import androidx.collection.ArrayMap
import com.renvodex.te2.core.RequestDataCallback
import com.renvodex.te2.core.model.TestDevice
import com.renvodex.te2.core.network.SharedOkHttpClient
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VenueRetrofitWebService(baseUrl: String, interceptor: Interceptor?) {
    private var retrofitService: RetrofitVenueAPI

    init {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
        val builder = SharedOkHttpClient.newOkHttpClientBuilder
        // The interceptor is only added when one was given; null leaves the shared builder's chain
        // as it is.
        interceptor?.let(builder::addInterceptor)
        val retrofit = retrofitBuilder
            .client(builder.build())
            .build()

        retrofitService = retrofit.create(RetrofitVenueAPI::class.java)
    }

    fun setUpTestDevice(
        appUserId: String?,
        pushDeviceToken: String,
        registeredVenues: List<String>,
        dataCallback: RequestDataCallback<TestDevice>
    ) {

        // Keys here become the JSON field names the endpoint receives; registeredVenues is encoded
        // as a JSON array.
        val dataMap = ArrayMap<String, Any?>()
        dataMap["appUserId"] = appUserId
        dataMap["pushDeviceToken"] = pushDeviceToken
        dataMap["registeredVenues"] = registeredVenues

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(dataMap).toString()
        )

        val call = retrofitService.setUpTestDevice(body)
        call.enqueue(object : Callback<TestDevice> {
            override fun onResponse(call: Call<TestDevice>, response: Response<TestDevice>) {
                if (response.isSuccessful) {
                    val headerData = hashMapOf<String, String>()
                    extractHeader(response.headers(), headerData)
                    // Called even when the body is empty, so the callback may receive a null
                    // TestDevice.
                    dataCallback.onSuccess(response.body(), headerData)
                } else {
                    try {
                        // If there is no error body, the !! throws and the catch falls back to a
                        // message such as "response error: 404".
                        dataCallback.onFailure(Throwable(response.errorBody()!!.string()))
                    } catch (e: Exception) {
                        dataCallback.onFailure(Throwable(DEFAULT_ERROR_MESSAGE + response.code()))
                    }
                }
            }

            override fun onFailure(call: Call<TestDevice>, t: Throwable) {
                dataCallback.onFailure(t)
            }
        })
    }

    private fun extractHeader(headers: Headers, headerData: MutableMap<String, String>?) {
        if (headerData == null) return

        // Headers are visited in order, so a repeated header name keeps only its last value in the
        // map.
        for (i in 0 until headers.size) {
            val key = headers.name(i)
            val value = headers.value(i)
            headerData[key] = value
        }
    }

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "response error: "
    }
}
