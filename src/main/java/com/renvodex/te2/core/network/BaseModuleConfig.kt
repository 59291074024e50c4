/*
 * Bundles the application, cache settings, endpoint identifiers and auth settings handed to the
 * networking module, and derives a Basic-auth interceptor from the auth settings when constructed.
 */
package com.renvodex.te2.core.network

import android.app.Application
import com.renvodex.te2.core.caching.CacheConfiguration
import okhttp3.Interceptor

/**
 * Provide various module configurations to the networking module
 */
class BaseModuleConfig(
    val application: Application,
    val cacheConfiguration: CacheConfiguration,
    val baseUrl: String = "",
    val customerId: String = "",
    val authInterceptorConfig: AuthInterceptorConfig,
    var venueId: String = "",
    val appVersionName: String? = null,
    val venueIdList: List<String> = emptyList(),
    val beaconScanningEnabled: Boolean = false,
    val isASixFlagApp: Boolean = false,
) {
    /**
     * Created once with the config; of the auth settings, appId is the only one not passed on to
     * the interceptor.
     */
    val interceptor: Interceptor = BasicAuthenticationInterceptor(
        authInterceptorConfig.appUserId,
        authInterceptorConfig.username,
        authInterceptorConfig.password,
        authInterceptorConfig.contentVersion
    )

    var themePark = false
    var isSkiResort = false
    var eventDayLimit = 0
}
