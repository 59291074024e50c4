/*
 * Sink that receives event names with optional params, and named properties.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle

interface AnalyticsProviderType {
    fun log(eventName: String, params: Bundle? = null)
    fun setProperty(propertyName: String, value: String?)
}
