package com.renvodex.android.te2.maps.sdk

/**
 * SDK configuration details for a mobile application
 *
 * @param appId         Mobile application unique identifier
 * @param contentVersion Mobile application content version
 * @param appUserId      An optional unique user identifier for an application level user
 * @param pushToken     An optional push token provided by the host
 * @constructor Creates the SDK configuration
 */
class AppConfig(
    val appId: String,
    val contentVersion: String,
    appUserId: String = "",
    pushToken: String? = null
) {

    /**
     * Accessors are synchronized so a token set by the host on one thread is seen by readers on
     * other threads.
     */
    @get:Synchronized @set:Synchronized
    var pushToken: String? = pushToken

    @get:Synchronized @set:Synchronized
    var appUserId: String = appUserId

    var maxAgeSeconds = 3600 //cache for 60 minutes
        private set
    /**
     * Publicly settable, unlike maxAgeSeconds, which changes only through setMaxAge.
     */
    var maxStaleSeconds = 604800 //serve possibly stale cache for 7 days
    fun setMaxAge(maxAgeSeconds: Int) {
        this.maxAgeSeconds = maxAgeSeconds
    }

    //V1 appIds come 'tenantId_appId' for reference we pull off the appId from V1 app ids
    val version = appId.split("_".toRegex()).dropLastWhile { it.isEmpty() }.let {
        // Only an id with exactly one separator yields its second part, e.g. "t1_app9" gives
        // "app9"; "a_b_c" or "app9" gives the whole appId.
        if (it.size == 2) it[1] else appId
    }
}
