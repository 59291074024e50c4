/*
 * Holds the maps module's settings, its collaborators and feature flags, and owns the cache built
 * from this config. The cache is created once during construction and rebuilt whenever
 * baseSettings is reassigned. The session and data manager are assigned after construction.
 */
package com.renvodex.android.te2.maps.dataprovider

import com.renvodex.android.te2.maps.MapsModuleAnalytics
import com.renvodex.android.te2.maps.sdk.MapDataManager
import com.renvodex.android.te2.maps.sdk.MapSessionImpl
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * Defines the configurators for mobile apps.
 */
class MapsModuleConfig(baseSettings: BaseModuleConfig,
                       var analytics: MapsModuleAnalytics,
                       var mapsModuleInteractor: MapsModuleInteractor,
                       var isWaitTimesEnabled: Boolean = false,
                       var isAnonymousRWTGated: Boolean = false,
                       var defaultMapId: String,
                       var defaultMapVersion: Int = 0,
                       var venuesMapIdAndMapVersion: Map<String, kotlin.Pair<String, Int>>,
                       val authManager: AuthManager,
                       val authToken: String?,
                       val isFastTrackEnabled: Boolean,
                       val isAdvancedPoiSortingEnabled: Boolean) {

    /**
     * Whether venue map data is cached; always enabled.
     */
    val isCacheData: Boolean
        get() = true

    // Changing the base settings rebuilds the cache against the new settings.
    var baseSettings: BaseModuleConfig = baseSettings
        set(baseSettings) {
            // The field is assigned before the rebuild, so the new cache receives a config that
            // already holds the new settings.
            field = baseSettings
            mapsModuleCache2 = MapsModuleCache2(this)
        }

    /**
     * Property initializers run in declaration order, so baseSettings is already set when this
     * cache is first built from the partly constructed config.
     */
    var mapsModuleCache2 = MapsModuleCache2(this)

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapSession: MapSessionImpl
    lateinit var mapDataManager: MapDataManager
}
