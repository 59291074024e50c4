/*
 * Builds a Retrofit client for the commerce API and offers two ways to fetch one offer for a
 * venue. The asynchronous way reports through a DataCallback; the blocking way returns the body or
 * throws. The constructor sets up Gson with a custom deserializer for barcode formats and an
 * OkHttp client that carries Chucker plus an optional caller interceptor, then stores the
 * generated API proxy in retrofitService. On success, both fetch paths copy the response headers
 * into a map through extractHeader.
 */
package com.renvodex.android.te2.messages.commerce.webservice

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.renvodex.android.te2.messages.commerce.model.Barcode
import com.renvodex.android.te2.messages.commerce.model.OfferResponse
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CommerceRetrofitService(baseUrl: String, interceptor: Interceptor?, context: Context) : CommerceWebService {

    /**
     * Set once by init, and read by both fetch methods. Assigning another object from outside
     * changes which API both of them call.
     */
    var retrofitService: RetrofitCommerceAPI? = null

    companion object {
        /**
         * Prefix for the failure message when the error body cannot be read. For example, a 404
         * whose body read throws reports "response error: 404".
         */
        const val DEFAULT_ERROR_MESSAGE = "response error: "
    }

    init {
        val gsonBuilder = GsonBuilder()
        // The registered deserializer returns the enum constant whose name matches the JSON value,
        // or null; catch only logs and falls through to null.
        gsonBuilder.registerTypeAdapter(
            Barcode.Format::class.java,
            JsonDeserializer<Any> { json, typeOfT, context ->
                try
                {
                    if (typeOfT is Class<*>) {
                        if (typeOfT.isEnum) {
                            // json.asString throws on an object or array value; that lands in the
                            // catch below and yields null.
                            return@JsonDeserializer typeOfT.enumConstants.firstOrNull {
                                (it as Enum<*>).name == json.asString
                            }
                        }
                    }
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                }
                null
            }
        )
        val gson = gsonBuilder.create()
        val gsonConverterFactory = GsonConverterFactory.create(gson)

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)

        val httpClientBuilder = OkHttpClient.Builder()

        // Chucker is added before the caller's interceptor. As the outer application interceptor,
        // it sees the request before that interceptor changes it, and the response after.
        httpClientBuilder.addInterceptor(ChuckerInterceptor(context))

        interceptor?.let { interceptorNotNull ->
            httpClientBuilder.addInterceptor(interceptorNotNull)
        }

        retrofitBuilder.client(httpClientBuilder.build())

        val retrofit = retrofitBuilder.build()

        retrofitService = retrofit.create(RetrofitCommerceAPI::class.java)
    }

    override fun fetchOfferByIdForVenue(
        venueId: String?,
        offerId: String?,
        dataCallback: DataCallback<OfferResponse?>
    ) {
        // With a null service the call is null, so enqueue is skipped and dataCallback is never
        // invoked.
        val offerResponseCall = retrofitService?.fetchOfferByIdForVenue(venueId, offerId)

        offerResponseCall?.enqueue(object : Callback<OfferResponse?> {
            override fun onResponse(
                call: Call<OfferResponse?>,
                response: Response<OfferResponse?>
            ) {
                // isSuccessful means a code from 200 to 299. The body can still be null, for
                // example on a 204, and is passed on as it is.
                if (response.isSuccessful) {
                    val headerData = mutableMapOf<String, String>()
                    extractHeader(response.headers(), headerData)
                    dataCallback.onSuccess(response.body(), headerData)
                } else {
                    try {
                        // The server's error body text becomes the Throwable message. If reading
                        // it throws IOException, the fallback message carries only the status
                        // code.
                        dataCallback.onFailure(Throwable(response.errorBody()!!.string()))
                    } catch (e: IOException) {
                        dataCallback.onFailure(Throwable("""$DEFAULT_ERROR_MESSAGE${response.code()}"""))
                    }
                }
            }

            override fun onFailure(call: Call<OfferResponse?>, t: Throwable) {
                // Transport failures, such as no connection or a cancelled call, arrive here and
                // never reach onResponse.
                dataCallback.onFailure(t)
            }
        })
    }

    override fun fetchOfferByIdForVenue(
        venueId: String?,
        offerId: String?,
        headerData: MutableMap<String, String>
    ): OfferResponse? {
        // execute blocks the calling thread, so this method must not run on the Android main
        // thread.
        val offerResponseCall = retrofitService!!.fetchOfferByIdForVenue(venueId, offerId)

        val response = offerResponseCall?.execute()

        return if (response == null) {
            null
        } else if (response.isSuccessful) {
            extractHeader(response.headers(), headerData)
            response.body()
        } else {
            // Non-2xx responses throw here, with the error body as the message, whereas the async
            // variant reports them through onFailure.
            throw Throwable(response.errorBody()!!.string())
        }
    }

    /**
     * Writes into the given map instead of returning one. If a header name repeats, only its last
     * value is kept, and names keep the case the server sent.
     */
    private fun extractHeader(headers: Headers, headerData: MutableMap<String, String>) {
        val headerSize = headers.size
        for (i in 0 until headerSize) {
            val key = headers.name(i)
            val value = headers.value(i)
            headerData[key] = value
        }
    }
}
