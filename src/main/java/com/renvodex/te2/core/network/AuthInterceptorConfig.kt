package com.renvodex.te2.core.network

/**
 * Encompasses Authentication data to provide to interceptor
 */
class AuthInterceptorConfig(
    val appId: String = "",
    val appUserId: String? = null,
    val username: String = "",
    val password: String = "",
    val contentVersion: String? = null
)
