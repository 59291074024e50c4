/*
 * Builds one Retrofit client from the module config and uses it for two calls: a suspending pass
 * lookup that returns the body or throws, and a callback-based venue lookup that reports to a
 * GenericListener. The constructor runs initRetrofit and creates the service, so config must be
 * non-null and hold a base URL before construction. Every later call reads venueId from the same
 * config.
 */
package biz.te2.seasonpasses.network

import android.util.Log
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.BeldaVexModuleConfig
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.VenueInfo
import biz.te2.seasonpasses.model.enums.AddOnType
import biz.te2.seasonpasses.model.enums.SeasonType
import biz.te2.seasonpasses.model.enums.TicketType
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.network.deserializers.AddonTypeSerializer
import biz.te2.seasonpasses.network.deserializers.SeasonTypeSerializer
import biz.te2.seasonpasses.network.deserializers.TicketTypeSerializer
import biz.te2.seasonpasses.network.serializer.DateTimeTypeAdapter
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.renvodex.te2.core.network.SharedOkHttpClient
import java.io.IOException
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager internal constructor(private var config: BeldaVexModuleConfig?) {
    private var retrofit: Retrofit
    private var apiService: RetrofitWebService

    init {
        retrofit = initRetrofit()
        apiService = retrofit.create(RetrofitWebService::class.java)
    }

    fun initRetrofit(): Retrofit {
        val okHttpClientBuilder = SharedOkHttpClient.newOkHttpClientBuilder
        // Basic authentication is added only when both name and password are non-null; an empty
        // one still reaches the interceptor, whose constructor then throws.
        if(config!!.authName == null || config!!.authPass == null){
            //do nothing
        }
        else
            okHttpClientBuilder.addInterceptor(BasicAuthenticationInterceptor(config!!.authName, config!!.authPass, config!!.appUserId))

        val mGsonBuilder = GsonBuilder()
        // Registers custom Gson adapters so DateTime and the three enum types are converted by
        // these classes instead of Gson's defaults.
        mGsonBuilder.registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        mGsonBuilder.registerTypeAdapter(TicketType::class.java, TicketTypeSerializer())
        mGsonBuilder.registerTypeAdapter(SeasonType::class.java, SeasonTypeSerializer())
        mGsonBuilder.registerTypeAdapter(AddOnType::class.java, AddonTypeSerializer())
        // Both checks return false, so no field or class is excluded from serialization.
        mGsonBuilder.setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return false
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }
        })

        // baseURL must be a valid URL ending in a slash, as Retrofit.Builder requires, or building
        // fails.
        return Retrofit.Builder()
                .baseUrl(config!!.baseURL)
                .addConverterFactory(GsonConverterFactory.create(mGsonBuilder.create()))
                .client(okHttpClientBuilder.build())
                .build()
    }

    @Throws(IOException::class)
    suspend fun getBeldaVexDetails(code: String?): BeldaVex? {
        val response = apiService.getBeldaVexDetailsAsync(code, config!!.venueId)
        // A successful response returns its body, which may be null. Otherwise the thrown message
        // is "Error: ", the status code and the error body text, falling back to the module's
        // localized unknown-problem string and then to a fixed English text; a null response gives
        // "Error: null" plus the fallback.
        return if (response != null && response.isSuccessful) response.body() else throw Exception("Error: " + response?.code() + " " + (response?.errorBody()?.string()
                ?: BeldaVexModule.getInstanceAsync().context.resources?.getString(R.string.error_unknown_problem)
                ?: "An unknown error has occurred"))
    }

    fun getVenueDetails(getVenueInfoListener: GenericListener<VenueInfo>) {
        val call: Call<VenueInfo> = apiService.getVenueDetails(config!!.venueId)

        // enqueue runs the call asynchronously; Retrofit invokes either onResponse or onFailure,
        // so the listener gets one success or fail from these callbacks.
        call.enqueue(object: Callback<VenueInfo?> {
            override fun onResponse(call: Call<VenueInfo?>, response: Response<VenueInfo?>) {
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse: isSuccessful ")
                    val info = response.body()
                    // A successful status with an empty body still counts as success and passes
                    // null.
                    getVenueInfoListener.success(info)
                }
                else{
                    Log.d(TAG, "onResponse: not Successful ")
                    Log.d(TAG, "onResponse: $call")
                    Log.d(TAG, "onResponse: call url ${call.request().url}")
                    Log.d(TAG, "onResponse: call headers ${call.request().headers}")
                    Log.d(TAG, "onResponse: call body ${call.request().body}")

                    // This passes the error body's content, which may be null.
                    getVenueInfoListener.fail(response.errorBody()?.string())
                }

            }

            override fun onFailure(call: Call<VenueInfo?>, t: Throwable) {
                Log.d(TAG, "onFailure: call $call")
                Log.d(TAG, "onFailure: call request ${call.request()}")
                Log.d(TAG, "onFailure: call request url ${call.request().url}")
                Log.d(TAG, "onFailure: call request headers ${call.request().headers}")
                Log.d(TAG, "onFailure: call request body ${call.request().body}")
                Log.e(TAG, "onFailure: ", t)
                Log.e(TAG, "Exception occurred in ${this::class.java.simpleName} when retrieving venue info", t)
                // Network and conversion failures arrive here; the listener gets the throwable's
                // message, which can be null.
                getVenueInfoListener.fail(t.message)
            }
        })
    }

    companion object {
        private const val TAG = "RetrofitManager"
    }
}
