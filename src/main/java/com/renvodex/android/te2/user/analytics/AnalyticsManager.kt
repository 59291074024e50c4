/*
 * Turns analytics calls into AnalyticsEvent objects and pushes them into an injected RxJava
 * Subject, so anything subscribed to that subject receives them. Four public methods each fix one
 * event type (click, page view, callback success, internal) and all pass through one private
 * builder, with an optional payload.
 */
package com.renvodex.android.te2.user.analytics

import com.renvodex.te2.core.AnalyticsEvent
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(private val analyticsEventSubject: Subject<AnalyticsEvent>) {
    @JvmOverloads
    fun registerClickEvent(@AnalyticsConstants eventKey: String, payload: UsersPayload? = null) = registerEvent(eventKey, AnalyticsEvent.AnalyticsEventType.CLICK, payload)

    @JvmOverloads
    fun registerPageViewEvent(@AnalyticsConstants eventKey: String, payload: UsersPayload? = null) = registerEvent(eventKey, AnalyticsEvent.AnalyticsEventType.PAGE_VIEW, payload)

    @JvmOverloads
    fun registerCallbackSuccessEvent(@AnalyticsConstants eventKey: String, payload: UsersPayload? = null) =
            registerEvent(eventKey, AnalyticsEvent.AnalyticsEventType.CALLBACK_SUCCESS, payload)

    @JvmOverloads
    fun registerInternalEvent(@AnalyticsConstants eventKey: String, payload: UsersPayload? = null) = registerEvent(eventKey, AnalyticsEvent.AnalyticsEventType.INTERNAL, payload)

    private fun registerEvent(@AnalyticsConstants eventKey: String?, type: AnalyticsEvent.AnalyticsEventType, payload: UsersPayload?) {
        // A null key emits nothing; otherwise exactly one event goes to the subject.
        eventKey?.let {
            analyticsEventSubject.onNext(AnalyticsEvent.create(eventKey, type, payload))
        }
    }
}
