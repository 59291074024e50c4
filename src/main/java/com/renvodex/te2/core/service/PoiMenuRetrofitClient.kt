/*
 * Builds a Retrofit-backed PoiMenuService on first use, bound to the configured base URL, and
 * fetches a venue's POI menus. The client's fixed language is sent as the Accept-Language header.
 * The lazy service combines an OkHttp builder from SharedOkHttpClient, the basic-auth interceptor,
 * a Moshi converter that reads Date fields as RFC 3339, and a coroutine call adapter. getPoiMenus
 * triggers that lazy build on a background dispatcher before making the suspend call.
 */
package com.renvodex.te2.core.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.BasicAuthenticationInterceptor
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class PoiMenuRetrofitClient(val config: BaseModuleConfig, val language: String) {

    /**
     * Built once per client instance, so the auth values read from config at first access are the
     * ones every later request uses.
     */
    private val poiMenuService: PoiMenuService by lazy {
        val okHttpClientBuilder: OkHttpClient.Builder = SharedOkHttpClient.newOkHttpClientBuilder.apply {
            addInterceptor(interceptor)
        }

        // nullSafe makes a JSON null date decode to null instead of being passed to the RFC 3339
        // parser.
        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()

        Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClientBuilder.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build().create(PoiMenuService::class.java)
    }

    suspend fun getPoiMenus(venueId: String, isCommerceEnabled: Boolean = true): Response<List<ApiPoiMenu>> {
        // The first access builds Moshi and Retrofit here, on Dispatchers.Default rather than the
        // caller's thread, such as the main thread; later accesses just return the cached service.
        val service = withContext(Dispatchers.Default) {
            poiMenuService
        }
        return service.getPoiMenus(venueId, isCommerceEnabled, language)
    }

    /**
     * Returns a [BasicAuthenticationInterceptor] based on the configuration values.
     */
    private val interceptor: BasicAuthenticationInterceptor
        get() = BasicAuthenticationInterceptor(
                config.authInterceptorConfig.appUserId,
                config.authInterceptorConfig.username,
                config.authInterceptorConfig.password,
                config.authInterceptorConfig.appId,
                config.authInterceptorConfig.contentVersion)
}
