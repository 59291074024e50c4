/*
 * Carries an analytics event: a key, a category and an optional payload, all nullable. Events are
 * built through create.
 */
package com.renvodex.te2.core

abstract class AnalyticsEvent(val eventKey: String?, val eventType: AnalyticsEventType?, val payload: AnalyticsPayload?) {
    enum class AnalyticsEventType { PAGE_VIEW, CLICK, CALLBACK_SUCCESS, INTERNAL }
    interface AnalyticsPayload

    companion object {
        /**
         * Returns an anonymous subclass, because the base class is abstract.
         */
        fun create(eventKey: String?, eventType: AnalyticsEventType?, payload: AnalyticsPayload?): AnalyticsEvent =
                object : AnalyticsEvent(eventKey = eventKey, eventType = eventType, payload = payload) {}
    }
}
