/*
 * Fetches a venue's product list over HTTP in two forms: a suspending call that returns the list
 * or throws, and a callback wrapper that runs it from the main dispatcher. Both go through one
 * lazily built Retrofit service. That service's OkHttp client adds a basic-authentication
 * interceptor built from the config's credentials. The config is read only when the first request
 * is made.
 */
package te2.io.commerce.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.model.Product
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.BasicAuthenticationInterceptor
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The venue's store: the products it sells (tickets, passes, cabanas), each with its purchase link.
 */
class StoreRetrofitClient(val config: BaseModuleConfig) {

    interface StoreService {
        @GET("venue/{venueId}/products")
        suspend fun getProducts(@Path("venueId") venueId: String): Response<List<Product?>>
    }

    /**
     * Built once, on first use, so config.baseUrl and the credentials must be set by then; values
     * changed in config afterwards are not read again.
     */
    private val storeService: StoreService by lazy {
        val okHttpClient = SharedOkHttpClient.newOkHttpClientBuilder.apply {
            addInterceptor(BasicAuthenticationInterceptor(
                config.authInterceptorConfig.appUserId,
                config.authInterceptorConfig.username,
                config.authInterceptorConfig.password,
                config.authInterceptorConfig.appId,
                config.authInterceptorConfig.contentVersion))
        }.build()
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(StoreService::class.java)
    }

    /** The venue's products; throws when the server can't be reached or answers an error. */
    suspend fun getProductsAsync(venueId: String): List<Product?> = withContext(Dispatchers.IO) {
        val response = storeService.getProducts(venueId)
        val body = response.body()
        // A successful status with no body also throws, so callers never get a null list, although
        // single entries may still be null.
        if (!response.isSuccessful || body == null) throw HttpException(response)
        body
    }

    /** [getProductsAsync] for callers that take a callback; the callback runs on the main thread. */
    fun getProducts(venueId: String, callback: DataCallback<List<Product?>>) {
        // Each call gets its own scope, tied to no lifecycle, so the callback runs whenever the
        // request ends.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                callback.onData(getProductsAsync(venueId))
            } catch (e: Exception) {
                // Any exception, network or HTTP, reaches onError; withContext returns to Main
                // first, so both callbacks run there.
                callback.onError(e)
            }
        }
    }
}
