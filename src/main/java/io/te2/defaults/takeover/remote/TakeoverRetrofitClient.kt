/*
 * Builds one Retrofit takeover service at construction time, using the shared OkHttp builder and a
 * Gson set up for offset timestamps. It then hands out calls bound to the stored appId and
 * language.
 */
package io.te2.defaults.takeover.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renvodex.te2.core.network.SharedOkHttpClient
import io.te2.defaults.takeover.model.TakeoverData
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TakeoverRetrofitClient(
    val baseUrl: String,
    val appId: String,
    val language: String
) {
    private val takeoverService: TakeoverService

    init {
        val client = createHttpClient()
        val gson: Gson =
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create()
        // Retrofit rejects a baseUrl that does not end in a slash, so a bad URL fails here in the
        // constructor.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
        takeoverService = retrofit.create(TakeoverService::class.java)
    }

    /**
     * Returns an unexecuted Call, which the caller must execute or enqueue once.
     */
    fun getTakeoverData(): Call<TakeoverData?> {
        return takeoverService.getTakeoverData(appId, language)
    }

    private fun createHttpClient(): OkHttpClient {
        return SharedOkHttpClient.newOkHttpClientBuilder.build()
    }
}
