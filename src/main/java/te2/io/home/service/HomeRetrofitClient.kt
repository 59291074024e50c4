/*
 * Wraps the HomeService Retrofit interface in suspend calls that run on the IO dispatcher, and
 * sends the stored authorization string as the header of every request. The service is built
 * lazily on first use, so the OkHttp client, Moshi and Retrofit objects are created at most once
 * for each client. When an AuthManager is given, an authenticator and an interceptor built from it
 * are added to the OkHttp builder; when it is null, neither is added. Results come back as
 * Retrofit Response objects, so callers must check the status and the possibly null body
 * themselves.
 */
package te2.io.home.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.auth.AuthInterceptor
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.Te2Authenticator
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import te2.io.home.model.MountainActivitiesResponse
import te2.io.home.model.MountainConditions
import te2.io.home.model.MountainLiftResponse
import te2.io.home.model.MountainTrailResponse
import java.util.Date

class HomeRetrofitClient(
    private val baseUrl: String,
    authManager: AuthManager?,
    internal val tokenUrl: String,
    private val authorization: String,
) {
    private val homeService: HomeService by lazy {
        val okHttpClientBuilder = SharedOkHttpClient.newOkHttpClientBuilder
        authManager?.let { user ->
            okHttpClientBuilder.authenticator(Te2Authenticator(user))
            okHttpClientBuilder.addInterceptor(AuthInterceptor(user))
        }

        // The Date adapter parses RFC 3339 strings, and nullSafe lets a JSON null become a null
        // Date instead of an error.
        val moshi =
            Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()

        val retrofit: Retrofit =
            Retrofit.Builder()
                .baseUrl(tokenUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClientBuilder.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        retrofit.create(HomeService::class.java)
    }

    suspend fun getWeatherConditions(venueId: String): Response<MountainConditions> {
        // The first call on any of these methods also runs the lazy service setup, which happens
        // on the IO dispatcher rather than on the caller's thread.
        return withContext(Dispatchers.IO) {
            // venueId is placed in the {resort_id} path segment of the request.
            homeService.getMountainWeatherConditions(
                authorization,
                venueId,
            )
        }
    }

    suspend fun getTrailsConditions(venueId: String): Response<MountainTrailResponse> {
        return withContext(Dispatchers.IO) {
            homeService.getMountainTrailsConditions(
                authorization,
                venueId,
            )
        }
    }

    suspend fun getLiftsConditions(venueId: String): Response<MountainLiftResponse> {
        return withContext(Dispatchers.IO) {
            homeService.getMountainLiftsConditions(
                authorization,
                venueId,
            )
        }
    }

    suspend fun getActivitiesConditions(venueId: String): Response<MountainActivitiesResponse> {
        return withContext(Dispatchers.IO) {
            homeService.getMountainActivitiesConditions(
                authorization,
                venueId,
            )
        }
    }
}
