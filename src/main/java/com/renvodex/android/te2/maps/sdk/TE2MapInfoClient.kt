/*
 * Creates the map info service once, on first access, then reuses it.
 */
package com.renvodex.android.te2.maps.sdk

internal class TE2MapInfoClient(
    serverConfig: ServerConfig,
    appId: String
) {
    val mapInfoService: TE2MapInfoService by lazy {
        createMapInfoService(serverConfig, appId)
    }
}
