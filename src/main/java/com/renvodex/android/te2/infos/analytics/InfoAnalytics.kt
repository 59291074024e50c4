/*
 * Turns UI actions into one-shot LiveData signals and sends screen views to
 * DefaultFirebaseAnalytics. Each report method sets a new Event(Unit) on its private
 * MutableLiveData, and observers of the matching public LiveData receive it. WeekSnapHelper calls
 * the two dates-scroll reports from findTargetSnapPosition. Because setValue is used, every report
 * must be called on the main thread.
 */
package com.renvodex.android.te2.infos.analytics

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics
import com.renvodex.te2.core.livedata.Event

/**
 * A singleton, so every observer in the process shares the same five streams.
 */
object InfoAnalytics {

    /* Analytics Actions */

    private val reportHoursAndDirectionsTappedFromHomeMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Exposed read-only, so only the report methods can post to it.
     */
    val reportHoursAndDirectionsTappedFromHomeLiveData: LiveData<Event<Unit>> = reportHoursAndDirectionsTappedFromHomeMutableLiveData

    private val reportHoursAndDirectionsTappedFromInfoMutableLiveData = MutableLiveData<Event<Unit>>()
    val reportHoursAndDirectionsTappedFromInfoLiveData: LiveData<Event<Unit>> = reportHoursAndDirectionsTappedFromInfoMutableLiveData

    private val reportGetDirectionToParkTappedMutableLiveData = MutableLiveData<Event<Unit>>()
    val reportGetDirectionToParkTappedLiveData: LiveData<Event<Unit>> = reportGetDirectionToParkTappedMutableLiveData

    private val reportDatesScrollArrowsTappedMutableLiveData = MutableLiveData<Event<Unit>>()
    val reportDatesScrollArrowsTappedLiveData: LiveData<Event<Unit>> = reportDatesScrollArrowsTappedMutableLiveData

    private val reportDatesScrollSwipedMutableLiveData = MutableLiveData<Event<Unit>>()
    val reportDatesScrollSwipedLiveData: LiveData<Event<Unit>> = reportDatesScrollSwipedMutableLiveData

    fun reportHoursAndDirectionsTappedFromHome() {
        // A new Event for each call, so repeated taps reach observers as separate values.
        reportHoursAndDirectionsTappedFromHomeMutableLiveData.value = Event(Unit)
    }

    fun reportHoursAndDirectionsTappedFromInfo() {
        reportHoursAndDirectionsTappedFromInfoMutableLiveData.value = Event(Unit)
    }

    fun reportGetDirectionToParkTapped() {
        reportGetDirectionToParkTappedMutableLiveData.value = Event(Unit)
    }

    /**
     * WeekSnapHelper calls this when the fling velocityX is exactly 1000 or -1000.
     */
    fun reportDatesScrollArrowsTapped() {
        reportDatesScrollArrowsTappedMutableLiveData.value = Event(Unit)
    }

    /**
     * WeekSnapHelper calls this for every other velocity.
     */
    fun reportDatesScrollSwiped() {
        reportDatesScrollSwipedMutableLiveData.value = Event(Unit)
    }

    /* Analytics Submissions */

    fun sendInfoAnalyticsItem(activity: Activity, item: InfoAnalyticsItem, isUserInVenue: Boolean, uiVenueId: String, itemId: String? = "") {
        // The item name becomes the screen name, and a null itemId is replaced with an empty
        // string.
        DefaultFirebaseAnalytics.screenDisplayed(
            activity,
            screenName = item.name,
            userInVenue = isUserInVenue,
            uiVenueId = uiVenueId,
            itemId = itemId ?: ""
        )
    }

    /**
     * Sealed, so only these two names can be sent as screen names.
     */
    sealed class InfoAnalyticsItem(val name: String) {
        object ParkHours : InfoAnalyticsItem(name = "ParkHours")
        object WebView : InfoAnalyticsItem(name = "Webview")
    }
}
