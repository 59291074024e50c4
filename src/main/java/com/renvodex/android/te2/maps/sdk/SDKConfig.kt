package com.renvodex.android.te2.maps.sdk

/**
 * Configuration of the map SDK: where its server is and which app asks.
 */
class SDKConfig(val serverConfig: ServerConfig, val appConfig: AppConfig)
