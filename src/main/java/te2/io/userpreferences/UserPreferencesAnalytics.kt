/*
 * Collects user preferences analytics signals in one process-wide object. Each signal pairs a
 * private MutableLiveData with a read-only LiveData getter and a report method that posts a fresh
 * Event(Unit). Callers fire these signals and leave observers elsewhere to decide what to send.
 * Screen views take a separate path: sendUserPreferencesAnalyticsItem sends directly to
 * DefaultFirebaseAnalytics, reading venue context from UserPreferencesModule at call time.
 */
package te2.io.userpreferences

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics
import com.renvodex.te2.core.livedata.Event

object UserPreferencesAnalytics {

    /**
     * Closed set of screens that can be reported; name is passed unchanged as the screen name in
     * sendUserPreferencesAnalyticsItem.
     */
    sealed class UserPreferencesAnalyticsItem(val name: String) {
        object Preferences : UserPreferencesAnalyticsItem("Preferences")

        object PreferencesEdit : UserPreferencesAnalyticsItem("PreferencesEdit")
    }

    /**
     * Because the holder is an object, this LiveData lives for the whole process and keeps its
     * last value. An observer that attaches later still receives the most recent Event, and each
     * report creates a new Event instance rather than reusing one.
     */
    private val reportIncompleteStateNotification = MutableLiveData<Event<Unit>>()
    /**
     * Exposed as LiveData so outside code can observe but not emit; only the report method writes
     * the backing field.
     */
    val reportIncompleteStateNotificationLiveData: LiveData<Event<Unit>>
        get() = reportIncompleteStateNotification

    fun reportIncompleteUserPreferencesStateNotification() {
        // Assigning value uses setValue, which LiveData requires on the main thread, and every
        // report method below shares this constraint. Observers that are inactive during several
        // reports see only the latest Event once they become active.
        reportIncompleteStateNotification.value = Event(Unit)
    }

    private val reportAddPreferencesClicked = MutableLiveData<Event<Unit>>()
    val reportAddPreferencesClickedLiveData: LiveData<Event<Unit>>
        get() = reportAddPreferencesClicked

    fun reportAddPreferencesClicked() {
        reportAddPreferencesClicked.value = Event(Unit)
    }

    private val reportEditPreferencesClicked = MutableLiveData<Event<Unit>>()
    val reportEditPreferencesClickedLiveData: LiveData<Event<Unit>>
        get() = reportEditPreferencesClicked

    fun reportEditPreferencesClicked() {
        reportEditPreferencesClicked.value = Event(Unit)
    }

    private val reportCompletePreferencesNotification = MutableLiveData<Event<Unit>>()
    val reportCompletePreferencesNotificationLiveData: LiveData<Event<Unit>>
        get() = reportCompletePreferencesNotification

    fun reportCompletePreferencesNotificationShown() {
        reportCompletePreferencesNotification.value = Event(Unit)
    }

    private val reportCompletePreferencesNotificationDismiss = MutableLiveData<Event<Unit>>()
    val reportCompletePreferencesNotificationDismissLiveData: LiveData<Event<Unit>>
        get() = reportCompletePreferencesNotificationDismiss

    fun reportCompletePreferencesNotificationDismissClicked() {
        reportCompletePreferencesNotificationDismiss.value = Event(Unit)
    }

    private val reportCompletePreferencesNowClicked = MutableLiveData<Event<Unit>>()
    val reportCompletePreferencesNowClickedLiveData: LiveData<Event<Unit>>
        get() = reportCompletePreferencesNowClicked

    fun reportCompletePreferencesNowClicked() {
        reportCompletePreferencesNowClicked.value = Event(Unit)
    }

    private val reportBrandPreferencesScreenViewed = MutableLiveData<Event<Unit>>()
    val reportBrandPreferencesScreenViewedLiveData: LiveData<Event<Unit>>
        get() = reportBrandPreferencesScreenViewed

    fun reportBrandPreferencesScreenViewed() {
        reportBrandPreferencesScreenViewed.value = Event(Unit)
    }

    private val reportBrandPreferencesScreenClosed = MutableLiveData<Event<Unit>>()
    val reportBrandPreferencesScreenClosedLiveData: LiveData<Event<Unit>>
        get() = reportBrandPreferencesScreenClosed

    fun reportBrandPreferencesScreenClosed() {
        reportBrandPreferencesScreenClosed.value = Event(Unit)
    }

    private val reportBrandPreferencesSubmitted = MutableLiveData<Event<Unit>>()
    val reportBrandPreferencesSubmittedLiveData: LiveData<Event<Unit>>
        get() = reportBrandPreferencesSubmitted

    fun reportBrandPreferencesSubmitted() {
        reportBrandPreferencesSubmitted.value = Event(Unit)
    }

    private val reportVenuePreferencesScreenViewed = MutableLiveData<Event<Unit>>()
    val reportVenuePreferencesScreenViewedLiveData: LiveData<Event<Unit>>
        get() = reportVenuePreferencesScreenViewed

    fun reportVenuePreferencesScreenViewed() {
        reportVenuePreferencesScreenViewed.value = Event(Unit)
    }

    private val reportVenuePreferencesScreenClosed = MutableLiveData<Event<Unit>>()
    val reportVenuePreferencesScreenClosedLiveData: LiveData<Event<Unit>>
        get() = reportVenuePreferencesScreenClosed

    fun reportVenuePreferencesScreenClosed() {
        reportVenuePreferencesScreenClosed.value = Event(Unit)
    }

    private val reportVenuePreferencesSubmitted = MutableLiveData<Event<Unit>>()
    val reportVenuePreferencesSubmittedLiveData: LiveData<Event<Unit>>
        get() = reportVenuePreferencesSubmitted

    /**
     * Last of the parallel signals; a new signal follows the same three-part pattern of backing
     * field, read-only getter and report method.
     */
    fun reportVenuePreferencesSubmitted() {
        reportVenuePreferencesSubmitted.value = Event(Unit)
    }

    /**
     * Reads isUserInVenue() and venueId from UserPreferencesModule on each call, so the report
     * reflects the module's state at that moment; activity is passed straight through to
     * screenDisplayed.
     */
    fun sendUserPreferencesAnalyticsItem(activity: Activity, item: UserPreferencesAnalyticsItem) {
        DefaultFirebaseAnalytics.screenDisplayed(activity, item.name, UserPreferencesModule.isUserInVenue(), UserPreferencesModule.venueId)
    }
}
