/*
 * Supplies a table of default cache lifetimes in milliseconds, keyed by content kind, and sends
 * device information to a backend through a DeviceRetrofitWebService. That service is built on
 * first use from config.baseUrl and a BasicAuthenticationInterceptor filled from
 * config.authInterceptorConfig, so the credentials are read at that moment rather than at
 * construction. getDefaultTtls sits in the companion object and needs no instance.
 */
package io.te2.defaults.modules

import com.renvodex.te2.core.api.device.DeviceInformation
import com.renvodex.te2.core.api.device.DeviceRetrofitWebService
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.BasicAuthenticationInterceptor

class WebServiceManager(private val config: BaseModuleConfig) {

    companion object {
        private const val EVENTS = "events"
        private const val INFO_LINKS = "info_links"
        private const val INFO_MODULES = "info_modules"
        private const val MAP_CATEGORIES = "map_categories"
        private const val MAP_MENUS = "map_menus"
        private const val MAP_POIS = "map_pois"
        private const val VENUE = "venue"

        /**
         * Builds a fresh mutable map on each call, so a caller that changes its copy does not
         * affect other callers; every entry is hours(1), which is 3,600,000 ms.
         */
        fun getDefaultTtls(): Map<String, Long> {
            return mutableMapOf<String, Long>().also {
                it[MAP_CATEGORIES] = hours(1) // 1 hour
                it[MAP_POIS] = hours(1) // 1 hour
                it[MAP_MENUS] = hours(1) // 1 hour
                it[INFO_MODULES] = hours(1) // 1 hour
                it[INFO_LINKS] = hours(1) // 1 hour
                it[EVENTS] = hours(1) // 1 hour
                it[VENUE] = hours(1) // 1 hour
            }
        }

        private fun hours(num: Long): Long {
            // Works in Long milliseconds, for example hours(1) = 1 * 60 * 60 * 1000 = 3,600,000.
            return num * 60 * 60 * 1000
        }

        private fun minutes(num: Long): Long {
            return num * 60 * 1000
        }
    }

    /**
     * Creates a new interceptor on each call from the five values in config.authInterceptorConfig;
     * here it is called only from the lazy initializer below.
     */
    private fun getInterceptor(): BasicAuthenticationInterceptor {
        return BasicAuthenticationInterceptor(
            config.authInterceptorConfig.appUserId,
            config.authInterceptorConfig.username,
            config.authInterceptorConfig.password,
            config.authInterceptorConfig.appId,
            config.authInterceptorConfig.contentVersion
        )
    }

    /**
     * The service is created once, on first access, and kept for the life of this manager;
     * Kotlin's default lazy mode synchronizes that first creation.
     */
    private val deviceWebService : DeviceRetrofitWebService by lazy {
        DeviceRetrofitWebService(config.baseUrl, getInterceptor())
    }

    /**
     * Suspends until the web service call returns, and any exception it throws reaches the caller.
     */
    suspend fun putDeviceInformation(deviceInfo: DeviceInformation) {
        deviceWebService.putDeviceInformation(deviceInfo)
    }
}
