/*
 * Holds the credentials and extra headers for the basic-auth interceptor.
 */
package com.renvodex.te2.core.auth

data class AuthTokenServiceInterceptorConfig(val username: String, val password: String, val headersMap: Map<String, String>, val auth0ClientId: String = "", val auth0RedirectUri: String = "")
