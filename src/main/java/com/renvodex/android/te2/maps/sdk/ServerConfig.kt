package com.renvodex.android.te2.maps.sdk

/**
 * The map server's base url and the basic-auth credentials the app is configured with.
 */
class ServerConfig(val baseUrl: String, val username: String?, val password: String?)
