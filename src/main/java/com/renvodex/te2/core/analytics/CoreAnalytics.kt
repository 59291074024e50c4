/*
 * Fans each logged event and property out to every registered provider in registration order; a
 * lazily created shared instance backs the static log helpers.
 */
package com.renvodex.te2.core.analytics

import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized

class CoreAnalytics : AnalyticsType {
    private val providers: MutableList<AnalyticsProviderType> = mutableListOf()

    override fun register(provider: AnalyticsProviderType) {
        providers.add(provider)
    }

    override fun log(event: AnalyticsEventType) {
        providers.forEach {
            // parameters() is called again for each provider.
            it.log(event.name(), event.parameters())
        }
    }

    override fun setProperty(propertyName: String, value: String?) {
        providers.forEach {
            it.setProperty(propertyName, value)
        }
    }

    companion object {
        private var instance: CoreAnalytics? = null

        /**
         * Synchronized so two threads calling this first at once still get a single shared
         * instance.
         */
        @Synchronized
        fun getInstance(): CoreAnalytics {
            val result = instance ?: CoreAnalytics()
            instance = result
            return result
        }

        fun log(event: AnalyticsEventType) {
            getInstance().log(event)
        }

        @JvmStatic
        fun logStatic(event: AnalyticsEventType) {
            getInstance().log(event)
        }
    }
}
