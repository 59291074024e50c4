/*
 * Declares the callbacks that screens and modules call to report page views, selections, venue
 * changes, connectivity changes and processed analytics events. An implementer gets each one as
 * its own call, with the model object, label or flag it concerns. Several callbacks come in pairs
 * (viewed/left, entered/exited, selected/unselected), and the interface does not enforce their
 * order.
 */
package io.te2.defaults.analytics

import android.app.Activity
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.renvodex.te2.core.analytics.processor.ProcessedAnalyticsEvent
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Link
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Product
import com.renvodex.te2.core.model.Tag

/**
 * Receives the app's analytics: the processed analytics events and the screens, places and choices
 * the user goes through (DefaultGoogleAnalytics reports them).
 */
interface AnalyticsListener {
    fun poiListPageViewed()
    fun poiDetailsPageViewed(poi: Poi)
    /**
     * The item may be null, so an implementer must handle a call without a link; the same holds
     * for the nullable Poi, Message, Product and Throwable parameters below.
     */
    fun infoDetailsPageViewed(item: Link?)
    fun mapPageViewed()
    /**
     * Pairs with mapPageViewed; nothing here guarantees that each view is followed by a leave.
     */
    fun mapPageLeft()
    fun onMapsSearchOpen()
    fun onPoiWalkingPath(item: Poi?)
    fun venueEntered(label: String)
    fun venueExited(label: String)
    fun onCategorySelected(category: Category)
    fun onSubfilterSelected(category: Category)
    fun onPoiPeekViewed(poi: Poi)
    /**
     * Takes no argument, so an implementer that needs to know which category was cleared must
     * remember it from onCategorySelected.
     */
    fun onCategoryUnselected()
    fun onPoiSearchTermEntered(label: String)
    fun onAnalyticsEvent(processedAnalyticsEvent: ProcessedAnalyticsEvent)
    fun userOptionSelected(description: String, navigateToBrowser: Boolean, imageUrl: String?)
    fun commercePageViewed()
    fun onMessageListPageViewed()
    fun onEventsBackPressed()
    fun hiddenSettingsPageViewed()
    fun onMessageDetailsPageViewed(item: Message?, preview: Boolean)
    fun bluetoothAccessChanged(access: Boolean)
    fun onProductSelected(item: Product?)
    fun onModuleStopped(throwable: Throwable?)
    fun networkAccessChanged(connected: Boolean)
    fun locationCheck(currentActivity: Activity, extraLabel: String)
    /**
     * This is the only callback that returns a value; what the Boolean means is up to the
     * implementer.
     */
    fun onNavigationItemSelected(item: MenuItem): Boolean
    /**
     * Besides the POI and tag, it passes a request code and a fragment manager, so the implementer
     * can act on the click itself.
     */
    fun callToActionClicked(poi: Poi, cta: Tag, requestCode: Int, supportFragmentManager: FragmentManager)
    fun continueToFoodAndBevChromeCustomTab(url: String, signInRequired: Boolean)
    fun handleCTAFastTrackSelected(rideId: String)
    fun diningPageViewed()
    fun diningDetailsViewed(item: Poi)
    fun diningFilterApplied(category: Category)
    fun multiVenueBrandHomeScreenDisplayed()
    fun venueSelectedFromMultiVenueHome(venueName: String)
    fun websiteSelectedFromMultiVenueHome()
    fun aboutVidantaSelectedFromMultiVenueHome()
    fun infoOptionTappedFromAboutVidantaBrand(option: String)
}
