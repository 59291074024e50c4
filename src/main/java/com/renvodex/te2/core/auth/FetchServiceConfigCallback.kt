/*
 * Resumes a suspended discovery fetch with AppAuth's outcome: an exception when one is given,
 * otherwise the configuration, which is also logged as pretty-printed JSON through the manager's
 * Gson.
 */
package com.renvodex.te2.core.auth

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber

internal class FetchServiceConfigCallback(private val continuation: Continuation<AuthorizationServiceConfiguration?>,
                                          private val manager: AuthManager
) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {


    override fun onFetchConfigurationCompleted(serviceConfig: AuthorizationServiceConfiguration?, ex: AuthorizationException?) {
        if (ex != null) {
            Timber.e("fetching discovery doc failed: " + ex)
            continuation.resumeWithException(ex)

        } else {
            // A null configuration is passed through unchanged; each branch resumes the
            // continuation once.
            continuation.resume(serviceConfig)
            Timber.e("serviceConfig fetch From remote successful: \n" + manager.gsonPrettyPrinting.toJson(serviceConfig))
        }
    }
}
