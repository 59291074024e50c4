/*
 * Connects AnalyticsProviderType to a FirebaseAnalytics instance by passing each log call to
 * logEvent and each property call to setUserProperty unchanged, so a null value reaches
 * setUserProperty, which clears that property.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsProvider(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsProviderType {

    override fun log(eventName: String, params: Bundle?) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    override fun setProperty(propertyName: String, value: String?) {
        firebaseAnalytics.setUserProperty(propertyName, value)
    }
}
