package io.te2.qsmart

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.auth.AuthInterceptor
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.Te2Authenticator
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import io.te2.qsmart.model.EntitlementsList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * Te2 Virtual Queueing Entitlements Service Client
 *
 * @property baseUrl The endpoint to connect to
 * @property authManager A provider of the Okhttp Authenticator class
 */
class EntitlementsClient(
    val baseUrl: String,
    authManager: AuthManager?
) {

    /**
     * The backing Retrofit service to make requests
     */
    private val entitlementsService: EntitlementsService by lazy {
        // Each client gets its own builder, so adding the authenticator and interceptor here does
        // not affect other users of the shared client.
        val okHttpClientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder()
        // With a null authManager, requests go out with no auth interceptor and no authenticator
        // for 401 retries.
        authManager?.let {
            okHttpClientBuilder.authenticator(Te2Authenticator(it))
            okHttpClientBuilder.addInterceptor(AuthInterceptor(it))
        }

        // nullSafe lets JSON null map to a null Date rather than reaching the RFC 3339 parser.
        val dateWithoutTimeAdapter = Rfc3339DateJsonAdapter().nullSafe()
        val moshi = Moshi.Builder()
            .add(Date::class.java, dateWithoutTimeAdapter)
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClientBuilder.build())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        // Built lazily on first request, so baseUrl is only checked by Retrofit at that point.
        retrofit.create(EntitlementsService::class.java)
    }

    /**
     * Gets the entitlements for the account at the given venue, on the IO dispatcher.
     * @return The Retrofit response holding the entitlements list
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun getEntitlementsForAccount(venueId: String): Response<EntitlementsList> = withContext(Dispatchers.IO) {
        // The service takes the venue as a prefixed id, e.g. venueId "42" is sent as "venue:42".
        entitlementsService.getEntitlementsForAccount("venue:$venueId")
    }
}
