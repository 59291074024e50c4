/*
 * Front contract that registers providers and forwards events and properties.
 */
package com.renvodex.te2.core.analytics

interface AnalyticsType {
    fun log(event: AnalyticsEventType)
    fun register(provider: AnalyticsProviderType)
    fun setProperty(propertyName: String, value: String?)
}
