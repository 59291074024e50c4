/*
 * Fetches screen flows for one customer, optionally narrowed to a venue, and posts user tags to
 * the remote user preferences service. Each suspend method gets a shared Retrofit service, starts
 * a request with the fixed customer and language, and awaits the result. The service is built on
 * first use from the module config and the auth manager.
 */
package te2.io.userpreferences.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.auth.AuthInterceptor
import com.renvodex.te2.core.auth.Te2Authenticator
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import te2.io.userpreferences.UserPreferencesModule
import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.models.UserTag

internal class ScreenFlowClient(
        val config: BaseModuleConfig,
        val customerId: String,
        val language: String) {

    /**
     * Built once, on first access, and shared by all three calls, so config.baseUrl and the auth
     * manager are read only at that moment.
     */
    private val screenFlowService: ScreenFlowService by lazy {
        val okHttpClientBuilder = SharedOkHttpClient.newOkHttpClientBuilder
        // The interceptor acts on every outgoing request, while the authenticator runs only when a
        // response asks for authentication; both use the same auth manager.
        okHttpClientBuilder.authenticator(Te2Authenticator(UserPreferencesModule.authManager))
        okHttpClientBuilder.addInterceptor(AuthInterceptor(UserPreferencesModule.authManager))

        // Dates are read and written as RFC 3339 strings; nullSafe() lets optional dates be null.
        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()

        Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClientBuilder.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build().create(ScreenFlowService::class.java)
    }

    suspend fun getUserScreenFlowsByCustomer(): ScreenFlow {
        // Only the lazy lookup runs on Dispatchers.Default, so a first-time build of the OkHttp
        // and Retrofit objects stays off the caller's thread; the request and await continue in
        // the caller's context.
        return withContext(Dispatchers.Default) { screenFlowService }
                .getUserScreenFlowsByCustomer(customerId, "user-preferences", language).await()
    }

    suspend fun getUserScreenFlowsByVenue(venueId: String): ScreenFlow {
        return withContext(Dispatchers.Default) { screenFlowService }
                .getUserScreenFlowsByVenueAsync(customerId, venueId, "user-preferences", language).await()
    }

    /**
     * Returns the raw Response, so the caller must check its status; network failures still throw
     * from await().
     */
    suspend fun postUserTags(tags: List<UserTag>): Response<Void> {
        return withContext(Dispatchers.Default) { screenFlowService }
                .postUserTagsAsync(tags, language).await()
    }
}
