/*
 * Turns the app's analytics callbacks and its LiveData-published events into Google Analytics
 * screen-view and event hits, nearly all of which go through sendGAScreenView or sendGAEvent.
 * Construction builds one Tracker, reads two custom-dimension indexes and two label strings from
 * resources, and then registers forever-observers on the commerce, POI, events-location,
 * user-preference and info LiveData sources. From then on, each emission becomes a hit without any
 * caller being involved. Every screen view, and every event built by sendGAEvent, carries an
 * in-venue or out-of-venue location dimension and a venue-name dimension, both read from
 * BaseApplication at the moment of sending; the takeover methods also add a fixed dimension 1. The
 * only mutable state is the nullable tracker: if it could not be created, every send method does
 * nothing. Generic ProcessedAnalyticsEvent objects are routed by type, and their slash-separated
 * tags are split into category, action and label.
 */
package io.te2.defaults.analytics

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.DeadSystemException
import android.util.Log
import android.view.MenuItem

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.events.events2.EventsLocationAnalytics
import com.renvodex.android.te2.infos.analytics.InfoAnalytics
import com.renvodex.android.te2.maps.PoiEventAnalytics
import com.renvodex.te2.core.AnalyticsEvent
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.processor.ProcessedAnalyticsEvent
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.EventFilter
import com.renvodex.te2.core.model.Link
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Product
import com.renvodex.te2.core.model.Tag

import io.te2.defaults.BaseApplication
import io.te2.defaults.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.CancellationException

import te2.io.commerce.CommerceAnalytics
import te2.io.userpreferences.UserPreferencesAnalytics

/**
 * Each instance registers its own LiveData observers in init, so a second instance would send
 * every observed event twice. The constructor must run on the main thread, because
 * LiveData.observeForever asserts that it is called there.
 */
class DefaultGoogleAnalytics(context: Context) : AnalyticsListener {

    /**
     * Nullable because GoogleAnalytics.getInstance can throw; a null tracker makes every send
     * method a no-op. This field is declared before the init block, so it is already null when
     * init calls getDefaultTracker, which therefore always attempts creation during construction.
     */
    private var googleAnalytics: Tracker? = null
    /**
     * Label for websiteSelectedFromMultiVenueHome. It is read once from string resources at
     * construction, so later resource changes do not reach it.
     */
    private val BRAND_WEBSITE: String
    /**
     * Label for the multi-venue about-brand event, captured at construction in the same way as
     * BRAND_WEBSITE.
     */
    private val ABOUT_BRAND: String
    /**
     * Custom-dimension index from an integer resource; getVenueDimension pairs it with the
     * selected venue name.
     */
    private val venueCustomDimensionIndex: Int
    /**
     * Custom-dimension index for the location flag. Both branches of getLocationDimension use this
     * same index, and only the value differs.
     */
    private val venueLocationCustomDimensionIndex: Int

    init {
        // Must come before the observer registrations below. observeForever dispatches at once
        // when its LiveData already holds a value, and those dispatches need the tracker to exist.
        googleAnalytics = getDefaultTracker(context)
        val res = context.resources
        venueCustomDimensionIndex = res.getInteger(R.integer.custom_dimension_venue)
        venueLocationCustomDimensionIndex = res.getInteger(R.integer.custom_dimension_venue_location)
        BRAND_WEBSITE = context.getString(R.string.brand_website)
        ABOUT_BRAND = context.getString(R.string.about_brand)

        // The lambdas passed to observeForever in these four calls are not stored anywhere, so
        // nothing can hand them to removeObserver. They therefore stay registered, and keep this
        // object reachable, for as long as their LiveData lives.
        observeForFoodAndBevAnalytics()
        observePoiEventAnalytics()
        observeUserPreferencesAnalytics()
        observeInfoAnalytics()
    }

    /**
     * Reads isInVenue on every call, so the value reflects the moment the hit is built. For
     * example, while the app is in venue this returns the pair (venueLocationCustomDimensionIndex,
     * "In Venue").
     */
    private fun getLocationDimension(): Pair<Int, String> {
       return if (BaseApplication.instance.isInVenue) {
            Pair(venueLocationCustomDimensionIndex, IN_VENUE)
        } else {
            Pair(venueLocationCustomDimensionIndex, OUT_OF_VENUE)
        }
    }

    /**
     * Falls back to an empty string when no venue is selected, so the venue dimension is still
     * attached, with an empty value, instead of being left off.
     */
    private fun getVenueDimension(): Pair<Int, String> = Pair(venueCustomDimensionIndex,
            BaseApplication.instance.mSelectedVenueName ?: "")

    /**
     * Holds this instance's lock and creates a tracker only while the field is null; otherwise it
     * returns the existing tracker, so a working tracker is never replaced.
     */
    @Synchronized
    private fun getDefaultTracker(context: Context): Tracker? {
        if (googleAnalytics == null) {
            // Stays null if getInstance throws. The code after the catch blocks still runs and
            // uses a safe call, so a failure leaves the tracker null instead of propagating.
            var analytics: GoogleAnalytics? = null
            try {
                analytics = GoogleAnalytics.getInstance(context)
            } catch (e: CancellationException) {
                // A CancellationException is only logged and is never sent to Crashlytics.
                Log.e(TAG, "Error: ", e)
            } catch (e: Exception) {
                Log.e(TAG, "Error: ", e)
                // The SDK check is evaluated first, so at API level 24 and below nothing is
                // recorded. Above that level, a DeadSystemException is only logged, and any other
                // exception is passed to ifNotExpectedRecordException with TAG.
                if ((Build.VERSION.SDK_INT > 24) && (e !is DeadSystemException)) {
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                }
            }

            // The tracker ID comes from the global_tracker string resource. The safe call skips
            // newTracker entirely when getInstance failed.
            val googleAnalyticsTrackerID = context.getString(R.string.global_tracker)
            googleAnalytics = analytics?.newTracker(googleAnalyticsTrackerID)
            //Disable default exception tracking
            googleAnalytics?.enableExceptionReporting(false)
        }

        // Returns null after a failed creation. The field already holds the same value, so the
        // callers' assignment of the result back to it changes nothing.
        return googleAnalytics
    }

    /**
     * Retries tracker creation after an earlier failure, using the application object as the
     * Context. When a tracker already exists, getDefaultTracker returns it unchanged, so this call
     * then has no effect.
     */
    fun enableTracker() {
        googleAnalytics = getDefaultTracker(BaseApplication.instance)
    }

    /**
     * Setting the screen name on the Tracker persists it, so every later hit, including the events
     * from sendGAEvent, carries this name until another screen view or appInTakeoverMode replaces
     * it.
     */
    fun sendGAScreenView(screen: String) {
        googleAnalytics?.apply {
            setScreenName(screen)
            // Each dimension helper is called twice per hit, and each call rereads
            // BaseApplication. The index in each pair never changes, so only the values could
            // differ between the two reads.
            send(HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(getLocationDimension().first, getLocationDimension().second)
                    .setCustomDimension(getVenueDimension().first, getVenueDimension().second)
                    .build())
        }
    }

    /**
     * Builds an event hit carrying both custom dimensions. The CoreAnalytics log also sits inside
     * the null-safe apply, so without a tracker nothing is sent to either destination.
     */
    fun sendGAEvent(category: String, action: String, label: String?) {
        googleAnalytics?.apply {
            val eventBuilder = HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
            // A null label leaves the label off the GA hit. The many callers that pass "" instead
            // call setLabel with an empty string.
            if (label != null) {
                eventBuilder.setLabel(label)
            }
            send(eventBuilder
                    .setCustomDimension(getLocationDimension().first, getLocationDimension().second)
                    .setCustomDimension(getVenueDimension().first, getVenueDimension().second)
                    .build())
            // The secondary log receives "" wherever the GA hit had no label, so null and empty
            // labels look the same there. Example: ("POI", "Filter", null) sends no GA label and
            // logs actionName("POI", "Filter", "").
            CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(category, action, label
                    ?: ""))
        }
    }

    override fun poiListPageViewed() {
        sendGAScreenView(SCREEN_POI_LIST)
    }

    /**
     * Always sends the POIDetails screen view before the event, so the persisted screen name is
     * already POIDetails when the View Details event goes out. A POI without a name gets the
     * screen view only.
     */
    override fun poiDetailsPageViewed(poi: Poi) {
        sendGAScreenView(SCREEN_POI_DETAILS)
        if (poi.name != null) {
            sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_VIEW_DETAILS, poi.name)
        }
    }

    /**
     * Unlike most neighbouring methods, this is not an override; it sends only the InfoList screen
     * view.
     */
    fun infoListPageViewed() {
        sendGAScreenView(SCREEN_INFO_LIST)
    }

    /**
     * A null item, or an item with a null name, still produces the screen view but no event.
     */
    override fun infoDetailsPageViewed(item: Link?) {
        sendGAScreenView(SCREEN_INFO_DETAILS)
        if (item?.name != null) {
            sendGAEvent(EVENT_CATEGORY_INFO, EVENT_ACTION_VIEW_DETAILS, item.name)
        }
    }

    override fun mapPageViewed() {
        sendGAScreenView(SCREEN_MAP)
    }

    /**
     * Leaving the map, and the next callback, record nothing.
     */
    override fun mapPageLeft() {}

    override fun onMapsSearchOpen() {
    }

    /**
     * Sends an event only, with no screen view, and only when both the POI and its name are
     * non-null.
     */
    override fun onPoiWalkingPath(item: Poi?) {
        if (item?.name != null) {
            sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_DIRECTIONS, item.name)
        }
    }

    /**
     * The label argument is ignored, and the hit's label is always "In Venue". The location
     * dimension on the same hit comes from isInVenue rather than from this call.
     */
    override fun venueEntered(label: String) {
        sendGAEvent(EVENT_CATEGORY_SYSTEM, EVENT_ACTION_USER_LOCATION, IN_VENUE)
    }

    /**
     * Mirrors venueEntered with the "Out of Venue" label; the label argument is ignored here too.
     */
    override fun venueExited(label: String) {
        sendGAEvent(EVENT_CATEGORY_SYSTEM, EVENT_ACTION_USER_LOCATION, OUT_OF_VENUE)
    }

    /**
     * Filter and subfilter selections share the POI category and differ only in action. A category
     * without a label sends nothing.
     */
    override fun onCategorySelected(category: Category) {
        if (category.label != null) {
            sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_FILTER, category.label)
        }
    }

    override fun onSubfilterSelected(category: Category) {
        if (category.label != null) {
            sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_SUBFILTER, category.label)
        }
    }

    /**
     * Peek views use their own action, so a peek and a full detail view of the same POI are
     * counted separately.
     */
    override fun onPoiPeekViewed(poi: Poi) {
        if (poi.name != null) {
            sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_VIEW_PEEK_DETAILS, poi.name)
        }
    }

    override fun onCategoryUnselected() {}

    /**
     * The raw search term becomes the label, untrimmed, so each distinct term appears as its own
     * label value.
     */
    override fun onPoiSearchTermEntered(label: String) {
        sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_POI_SEARCH, label)
    }

    /**
     * Routes first by appAnalyticsEventType and uses the raw event type only when that is null.
     * The tag is either split into category, action and label, or sent as a screen name.
     */
    override fun onAnalyticsEvent(processedAnalyticsEvent: ProcessedAnalyticsEvent) {
        val action = processedAnalyticsEvent.appAnalyticsEventType
        if (action == null) {
            // Standard analytics event
            when (processedAnalyticsEvent.event.eventType) {
                AnalyticsEvent.AnalyticsEventType.CLICK -> {
                    trackScreen(processedAnalyticsEvent.tag)
                }
                AnalyticsEvent.AnalyticsEventType.PAGE_VIEW -> {
                    sendGAScreenView(processedAnalyticsEvent.tag)
                }
                else -> { }
            }
        } else {
            // The comparison with "EVENT" ignores case, so "event" takes this path too. Any other
            // non-null value, whatever its text, is treated as a screen view of the tag.
            if (action.equals(EVENT, ignoreCase = true)) {
                trackScreen(processedAnalyticsEvent.tag)
            } else {
                sendGAScreenView(processedAnalyticsEvent.tag)
            }
        }
    }

    /**
     * Expects tags of the form category/action[/label]. For example, "Home/Tap/Banner" sends
     * category Home, action Tap and label Banner; "Home/Tap/" sends no label; a tag with no slash,
     * such as "Home", sends nothing.
     */
    private fun trackScreen(label: String) {
        // dropLastWhile removes only trailing empty pieces. A leading slash keeps an empty first
        // piece, so "/Tap" sends an empty category with action Tap.
        val parts = label.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (parts.size >= 2) {
            // Pieces after the third are ignored, so "a/b/c/d" sends label c.
            sendGAEvent(parts[0], parts[1], if (parts.size > 2) parts[2] else null)
        }
    }

    /**
     * Only the description is used. navigateToBrowser and imageUrl have no effect on the hit.
     */
    override fun userOptionSelected(description: String, navigateToBrowser: Boolean, imageUrl: String?) {
        sendGAEvent(EVENT_CATEGORY_ME, EVENT_ACTION_VIEW_DETAILS, description)
    }

    /**
     * The config flag is read on every call, so the same trigger reports Enhanced Home or Home
     * depending on the current configuration.
     */
    fun homePageViewed() {
        if (BaseApplication.instance.defaultsModuleConfig.isEnhancedHomeEnabled) {
            sendGAScreenView(SCREEN_ENHANCED_HOME)
        } else {
            sendGAScreenView(SCREEN_HOME)
        }
    }

    fun mePageViewed() {
        sendGAScreenView(SCREEN_ME)
    }

    fun meBrandPageViewed() {
        // Sends a screen view for the brand-level Me page.
        sendGAScreenView(SCREEN_ME_BRAND_LEVEL)
    }

    /**
     * Sends the Store screen name; product selections report under the separate Store event
     * category in onProductSelected.
     */
    override fun commercePageViewed() {
        sendGAScreenView(SCREEN_STORE)
    }

    /**
     * Sends only the MessageList screen view; opening a message is handled by
     * onMessageDetailsPageViewed.
     */
    override fun onMessageListPageViewed() {
        sendGAScreenView(SCREEN_MESSAGE_LIST)
    }

    /**
     * This callback and hiddenSettingsPageViewed below record nothing.
     */
    override fun onEventsBackPressed() {
    }

    override fun hiddenSettingsPageViewed() {
    }

    /**
     * The label is the number followed by a percent sign, so 50 becomes "50%". No range check is
     * made, so values such as 120 or -5 are sent exactly as given.
     */
    fun onHomePageScrolled(percent: Int) {
        sendGAEvent(EVENT_CATEGORY_SYSTEM, EVENT_ACTION_HOME_SCROLL, "$percent%")
    }

    /**
     * preview does not affect the hit, so a preview and a normal open report the same. A message
     * without a title gets the screen view only.
     */
    override fun onMessageDetailsPageViewed(item: Message?, preview: Boolean) {
        sendGAScreenView(SCREEN_MESSAGE_DETAILS)
        if (item?.title != null) {
            sendGAEvent(EVENT_CATEGORY_MESSAGES, EVENT_ACTION_VIEW_DETAILS, item.title)
        }
    }

    /**
     * The label is "On" for true and "Off" for false. bluetoothAccessChanged sends the same two
     * labels under its own action.
     */
    fun locationAccessChanged(onOff: Boolean) {
        sendGAEvent(EVENT_CATEGORY_SYSTEM, EVENT_ACTION_LOCATION_SERVICES_ENABLED, if (onOff) ON else OFF)
    }

    override fun bluetoothAccessChanged(access: Boolean) {
        sendGAEvent(EVENT_CATEGORY_SYSTEM, EVENT_ACTION_BLUETOOTH_ENABLED, if (access) ON else OFF)
    }

    /**
     * Sends an event only, with no screen view. A null product, or a product whose label is null,
     * sends nothing.
     */
    override fun onProductSelected(item: Product?) {
        if (item?.label != null) {
            sendGAEvent(EVENT_CATEGORY_STORE, EVENT_ACTION_VIEW_DETAILS, item.label)
        }
    }

    /**
     * This callback and networkAccessChanged below send no hits.
     */
    override fun onModuleStopped(throwable: Throwable?) {}

    override fun networkAccessChanged(connected: Boolean) {}

    // Unused analytics
    override fun locationCheck(currentActivity: Activity, extraLabel: String) {
    }

    /**
     * Returns false and sends nothing; the menu item is not inspected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = false

    /**
     * The call-to-action, food-and-beverage custom-tab and fast-track callbacks all ignore their
     * arguments and send nothing.
     */
    override fun callToActionClicked(poi: Poi, cta: Tag, requestCode: Int, supportFragmentManager: FragmentManager) {
    }
    override fun continueToFoodAndBevChromeCustomTab(url: String, signInRequired: Boolean) { }

    override fun handleCTAFastTrackSelected(rideId: String) {
    }

    /**
     * The navigation option becomes the action, with no label, so each option shows up as its own
     * action under the Enhanced Home category.
     */
    fun onEnhancedHPOptionClicked(navOption: String) {
        sendGAEvent(EVENT_CATEGORY_ENHANCED_HOME, navOption, null)
    }

    /**
     * Uses the same screen name as the enhanced branch of homePageViewed, but sends it without
     * checking the config flag.
     */
    fun onEnhancedHPViewed() {
        sendGAScreenView(SCREEN_ENHANCED_HOME)
    }

    /**
     * Sends only the Dining screen view; detail views and filters report as Dining events below.
     */
    override fun diningPageViewed() {
        sendGAScreenView(SCREEN_DINING)
    }

    /**
     * There is no null check here. A POI without a name still sends the event, just without a
     * label, because sendGAEvent leaves out a null label.
     */
    override fun diningDetailsViewed(item: Poi) {
        sendGAEvent(EVENT_CATEGORY_DINING, EVENT_ACTION_VIEW_DETAILS, item.name)
    }

    /**
     * A category labelled exactly "Dining" is reported with the label "ALL"; any other label
     * passes through unchanged, and a null label sends nothing. The dining-filter observer in
     * observeForFoodAndBevAnalytics also calls this method.
     */
    override fun diningFilterApplied(category: Category) {
        if (category.label != null) {
            if (category.label == EVENT_CATEGORY_DINING) {
                sendGAEvent(EVENT_CATEGORY_DINING, EVENT_ACTION_FILTER, EVENT_LABEL_ALL)
            } else {
                sendGAEvent(EVENT_CATEGORY_DINING, EVENT_ACTION_FILTER, category.label)
            }
        }
    }

    /**
     * Sends only the MultiVenue Brand screen view; the selections made from that screen are
     * reported by the methods that follow.
     */
    override fun multiVenueBrandHomeScreenDisplayed() {
        sendGAScreenView(SCREEN_MULTI_VENUE)
    }

    /**
     * The venue name passed in becomes the label, under the MultiVenue category with the Select
     * Venue action.
     */
    override fun venueSelectedFromMultiVenueHome(venueName: String) {
        sendGAEvent(EVENT_CATEGORY_MULTIVENUE, EVENT_ACTION_SELECT_VENUE, venueName)
    }

    /**
     * The label is the brand_website string captured at construction.
     */
    override fun websiteSelectedFromMultiVenueHome() {
        sendGAEvent(EVENT_CATEGORY_MULTIVENUE, EVENT_ACTION_VIEW_DETAILS, BRAND_WEBSITE)
    }

    /**
     * The label is the about_brand string captured at construction.
     */
    override fun aboutVidantaSelectedFromMultiVenueHome() {
        sendGAEvent(EVENT_CATEGORY_MULTIVENUE, EVENT_ACTION_VIEW_DETAILS, ABOUT_BRAND)
    }

    /**
     * The option text passes straight through as the label under View Details.
     */
    override fun infoOptionTappedFromAboutVidantaBrand(option: String) {
        sendGAEvent(EVENT_CATEGORY_MULTIVENUE, EVENT_ACTION_VIEW_DETAILS, option)
    }

    /**
     * The three onboarding methods share one category and pass "" as the label, so only their
     * actions tell them apart.
     */
    fun onboardingScreenShown() {
        sendGAEvent(EVENT_CATEGORY_ENHANCED_HOMESCREEN, EVENT_ACTION_ONBOARDING_SCREEN_SHOWN, "")
    }

    fun onboardingPermissionDenied() {
        sendGAEvent(EVENT_CATEGORY_ENHANCED_HOMESCREEN, EVENT_ACTION_ONBOARDING_PERMISSION_DENIED, "")
    }

    fun onboardingPermissionAccepted() {
        sendGAEvent(EVENT_CATEGORY_ENHANCED_HOMESCREEN, EVENT_ACTION_ONBOARDING_PERMISSION_ACCEPTED, "")
    }

    /**
     * The category name becomes the label. eventCategoryNoData reports the empty case under its
     * own action and has no label to carry.
     */
    fun eventCategoryClicked(categoryName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_CATEGORY, categoryName)
    }

    /**
     * The "- Empty" and "- Cancel" variants all pass an empty label; only the action separates
     * them from their non-empty counterparts.
     */
    fun eventCategoryNoData() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_CATEGORY_EMPTY, "")
    }

    /**
     * The event name becomes the label under the Search Results action. Searches that return
     * nothing use eventSearchNoData instead.
     */
    fun eventSearchClicked(eventName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_SEARCH, eventName)
    }

    fun eventSearchNoData() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_SEARCH_EMPTY, "")
    }

    fun eventClearSearch() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_SEARCH_CANCEL, "")
    }

    /**
     * The query is sent exactly as given, with no trimming, length limit or de-duplication, so
     * each call produces one hit.
     */
    fun eventSearchQueryTyped(eventQuery: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER_SEARCH_TYPING_TERM, eventQuery)
    }

    /**
     * The next five location methods differ only in action and all carry a caller-supplied label
     * under the Events Activities category.
     */
    fun multiLocationDetailShowPrompt(eventName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_MULTI_LOCATION_SHOW_PROMPT, eventName)
    }

    fun multiLocationDetails(label: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_MULTI_LOCATION_DETAILS, label)
    }

    fun locationDetails(label: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_LOCATION_DETAILS, label)
    }

    fun locationDirections(label: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_LOCATION_DIRECTIONS, label)
    }

    /**
     * Action text is "Multiple Location Directions - Show Prompt"; the method below, despite its
     * similar name, sends "Multiple Location Directions".
     */
    fun multipleLocationDirections(label: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_MULTIPLE_LOCATION_DIRECTIONS, label)
    }

    /**
     * Also reached from the reportMultipleLocationDirectionsPoiSelected observer, which passes the
     * POI name as the label.
     */
    fun multipleLocationDirectionsSelected(label: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_MULTIPLE_LOCATION_DIRECTIONS_SELECTED, label)
    }

    /**
     * Sends only the EventList screen view.
     */
    fun eventListPageViewed() {
        sendGAScreenView(SCREEN_EVENT_LIST)
    }

    /**
     * Always sends the screen view. The event is sent only for a non-empty name, so null and ""
     * behave the same.
     */
    fun eventDetailsPageViewed(eventName: String?) {
        sendGAScreenView(SCREEN_EVENT_DETAILS)
        if (!eventName.isNullOrEmpty()) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_VIEW_DETAILS, eventName)
        }
    }

    /**
     * Checks only for null, so an empty filterDescription is still sent. The String overload below
     * also skips empty labels.
     */
    fun eventsFilterApplied(eventFilter: EventFilter?) {
        if (eventFilter?.filterDescription != null) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER, eventFilter.filterDescription)
        }
    }

    /**
     * Skips both null and empty labels, unlike the EventFilter overload above.
     */
    fun eventsFilterApplied(eventLabel: String?) {
        if (!eventLabel.isNullOrEmpty()) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FILTER, eventLabel)
        }
    }

    /**
     * Shares its action with isFeatureEventPresent: taps carry the event name, while presence
     * reports carry "Present" or "Not Present".
     */
    fun featuredEventTapped(eventName: String?) {
        if (!eventName.isNullOrEmpty()) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FEATURED_EVENT, eventName)
        }
    }

    /**
     * Sends the Feature Event action with "Present" for true and "Not Present" for false.
     */
    fun isFeatureEventPresent(isPresent: Boolean) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_FEATURED_EVENT, if (isPresent) "Present" else "Not Present")
    }

    /**
     * The event name becomes the label under the Today's Events action; todayNoEventToShow reports
     * the empty case.
     */
    fun todayEventTapped(eventName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_TODAY_EVENTS, eventName)
    }

    /**
     * Both arguments must be non-null. The CTA label is built into the action, so ctaLabel "Buy"
     * gives action "CTA Buy" with the event name as label. Empty strings pass the check and give
     * action "CTA " with a trailing space.
     */
    fun eventCTATapped(eventName: String?, ctaLabel: String?) {
        if (eventName != null && ctaLabel != null) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, "$EVENT_ACTION_CTA $ctaLabel", eventName)
        }
    }

    /**
     * Shares the Search action with eventsSearchTermApplied; this method sends an empty label, and
     * that one sends the term.
     */
    fun eventsSearchTapped() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SEARCH, "")
    }

    fun selectedDateEventTapped(eventName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SELECTED_DATE_EVENTS, eventName)
    }

    /**
     * The empty counterpart of todayEventTapped, sent with action "Today's Events - Empty" and an
     * empty label.
     */
    fun todayNoEventToShow() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_TODAY_EVENTS_EMPTY, "")
    }

    /**
     * Action "Day Selection - Empty". The label is the date string as the caller supplied it,
     * without reformatting.
     */
    fun selectedDateNoEventToShow(selectedDate: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SELECTED_DATE_EVENTS_EMPTY, selectedDate)
    }

    /**
     * Action "Day Selection - Error", with the caller's date string as the label.
     */
    fun selectedDateLoadingFailed(selectedDate: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SELECTED_DATE_EVENTS_ERROR, selectedDate)
    }

    fun trendingEventTapped(eventName: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_TRENDING_EVENTS, eventName)
    }

    /**
     * Action "Trending Events - Empty", with an empty label.
     */
    fun trendingEventsNotShown() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_TRENDING_EVENTS_EMPTY, "")
    }


    /**
     * The date string passes through unchanged. By contrast, eventsDayFilterApplied formats a
     * Calendar itself.
     */
    fun calendarSelectedDate(date: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_DAY_SELECTED_CALENDAR, date)
    }

    fun eventsSubFilterApplied(subfilter: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SUBFILTER, subfilter)
    }

    /**
     * A null calendar sends nothing.
     */
    fun eventsDayFilterApplied(calendar: Calendar?) {
        calendar?.let {
            // The pattern puts the day first, then the month, then a four-digit year. The
            // formatter uses the default locale and time zone, not the Calendar's own zone, so a
            // Calendar set in another zone can format as the neighbouring day. Example: the
            // seventh day of the third month formats as "07/03/" followed by the year.
            val format = SimpleDateFormat("dd/MM/yyyy")
            val date = format.format(it.time)
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_DAY_SELECTION_FILTER, date)
        }
    }

    /**
     * The term becomes the label under the shared Search action.
     */
    fun eventsSearchTermApplied(searchTerm: String) {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_SEARCH, searchTerm)
    }

    /**
     * Action "No Events", with an empty label.
     */
    fun noEventsToShow() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_NO_EVENTS, "")
    }

    /**
     * The label is always "Notification", and no event name is attached.
     */
    fun eventAddToCalendarTapped() {
        sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_ADD_TO_CALENDAR, EVENT_LABEL_NOTIFICATION)
    }

    /**
     * A null name sends nothing. Otherwise the name becomes the label under "Add to Calendar
     * Failure".
     */
    fun eventAddToCalendarError(eventName: String?) {
        if (eventName != null) {
            sendGAEvent(EVENT_CATEGORY_EVENTS_ACTIVITIES, EVENT_ACTION_ADD_TO_CALENDAR_FAILURE, eventName)
        }
    }

    /**
     * Both food-and-beverage methods here send an empty label.
     * reportFoodAndBevDiningListOrderClicked is also triggered by its LiveData observer.
     */
    fun reportFoodAndBevClosedTooltipShown() {
        sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_NOW_CLOSED, "")
    }

    fun reportFoodAndBevDiningListOrderClicked() {
        sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_NOW, "")
    }

    /**
     * The action is the fixed prefix plus the POI name, so the prefix with "Pier" gives action
     * "View Events from Pier", and the event name is the label. The observer in
     * observePoiEventAnalytics calls this only when both names are non-empty, but direct callers
     * get no such check.
     */
    fun reportPoiAssociatedEvents(poiName: String, eventName: String) {
        sendGAEvent(EVENT_CATEGORY_POI, EVENT_ACTION_ASSOCIATED_EVENT_TO_POI.plus(poiName), eventName)
    }

    /**
     * Sends under the Messages category with an empty label.
     */
    fun reportMessagedRedeemNowBarcodeTapped() {
        sendGAEvent(EVENT_CATEGORY_MESSAGES, EVENT_ACTION_MESSAGES_BARCODE_REDEEM_NOW_TAPPED, "")
    }

    /**
     * Sets the tracker's screen name to the theme ID. Because the screen name persists, later hits
     * report it until another screen view replaces it. The hit also adds dimension 1, holding the
     * theme ID, after the location and venue dimensions.
     */
    fun appInTakeoverMode(themeId: String) {
        googleAnalytics?.apply {
            setScreenName(themeId)
            val setCustomDimension = HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(getLocationDimension().first, getLocationDimension().second)
                    .setCustomDimension(getVenueDimension().first, getVenueDimension().second)
            // Dimension 1 is added last. If either resource-read index were also 1, this value
            // would replace that one on the builder.
            send(setCustomDimension.setCustomDimension(CUSTOM_DIMENSION_TAKEOVER_EVENT, themeId)
                    .build())
        }
    }

    /**
     * Builds its hit directly instead of going through sendGAEvent. It adds only dimension 1, with
     * no location or venue dimension, and writes nothing to CoreAnalytics.
     */
    fun takeoverEventOn(themeId: String) {
        googleAnalytics?.apply {
            send(HitBuilders.EventBuilder().setCategory("Takeover").setAction("Takeover Event On").setLabel(themeId)
                    .setCustomDimension(CUSTOM_DIMENSION_TAKEOVER_EVENT, themeId)
                    .build())
        }
    }

    /**
     * Associated-event clicks arrive as a pair that is destructured into POI name and event name;
     * both must be non-empty before anything is sent.
     */
    private fun observePoiEventAnalytics() {
        PoiEventAnalytics.reportPoiAssociatedEventClicked.observeForever { event ->
            event?.peekContent()?.let { (poiName, eventName) ->
                if (poiName.isNotEmpty() && eventName.isNotEmpty()) {
                    reportPoiAssociatedEvents(poiName, eventName)
                }
            }
        }

        // Reads through getContentIfNotHandled, not peekContent as most observers here do; a null
        // result sends nothing.
        EventsLocationAnalytics.reportMultipleLocationDirectionsPoiSelected.observeForever { event ->
            val poiName = event?.getContentIfNotHandled()
            if (poiName != null) {
                multipleLocationDirectionsSelected(poiName)
            }
        }
    }

    /**
     * The five park-hours observers ignore the content's value. Any non-null content sends a fixed
     * category and action with an empty label.
     */
    private fun observeInfoAnalytics() {
        InfoAnalytics.reportHoursAndDirectionsTappedFromHomeLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_PARK_HOUR, EVENT_ACTION_PARK_HOURS_FROM_HOME, "")
            }
        }

        InfoAnalytics.reportHoursAndDirectionsTappedFromInfoLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_PARK_HOUR, EVENT_ACTION_PARK_HOURS_FROM_INFO, "")
            }
        }

        InfoAnalytics.reportGetDirectionToParkTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_PARK_HOUR, EVENT_ACTION_PARK_HOURS_GET_DIRECTIONS, "")
            }
        }

        InfoAnalytics.reportDatesScrollArrowsTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_PARK_HOUR, EVENT_ACTION_PARK_HOURS_DATE_SCROLL, "")
            }
        }

        InfoAnalytics.reportDatesScrollSwipedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_PARK_HOUR, EVENT_ACTION_PARK_HOURS_DATE_SWIPED, "")
            }
        }
    }

    /**
     * Each observer maps one CommerceAnalytics LiveData to exactly one hit. The content becomes
     * the label only where a block passes it on; elsewhere, only its being non-null matters.
     */
    private fun observeForFoodAndBevAnalytics() {
        CommerceAnalytics.reportBillingInfoRoomNumberHelpTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_BILLING_ROOM_NUMBER_TOOLTIP, "")
            }
        }

        CommerceAnalytics.reportBillingSubmitOrderTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_BILLING_SUBMIT_ORDER, "")
            }
        }

        CommerceAnalytics.reportOrderCompletePhoneContactTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_COMPLETE_PHONE_CONTACT, "")
            }
        }

        CommerceAnalytics.reportContinueToBillingTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_CREATE_ORDER_CONTINUE_TO_BILLING , "")
            }
        }

        CommerceAnalytics.reportCustomizeItemTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_CREATE_ORDER_CUSTOMIZE_ITEM, "")
            }
        }

        CommerceAnalytics.reportCustomizeApplyToOrderTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_APPLY_TO_ORDER, "")
            }
        }

        // This order-now card observer and the order-now screen observer further down both send
        // the Order Now screen name, so reports cannot tell the two apart.
        CommerceAnalytics.reportOrderNowCardIsDisplayed.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ORDER_NOW)
            }
        }

        // Reads through getContentIfNotHandled and forwards to the public method, so the same hit
        // is produced by direct calls and by this LiveData.
        CommerceAnalytics.reportFoodAndBevDiningListOrderClickedLiveData.observeForever { event ->
            event?.getContentIfNotHandled()?.let { reportFoodAndBevDiningListOrderClicked() }
        }

        // The content is the Category handed to diningFilterApplied, which reports a Dining label
        // as ALL.
        CommerceAnalytics.reportDiningFilterAppliedLiveData.observeForever { event ->
            event?.getContentIfNotHandled()?.let { diningFilterApplied(it) }
        }

        CommerceAnalytics.reportCreateOrderScreenDisplayed.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_CREATE_ORDER)
            }
        }

        CommerceAnalytics.reportBillingInfoScreenDisplayed.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_BILLING_INFO)
            }
        }

        CommerceAnalytics.reportOrderCompleteScreenDisplayed.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ORDER_COMPLETE)
            }
        }

        CommerceAnalytics.reportSeasonPassholderDiscountTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_SEASON_PASSHOLDER_DISCOUNT_TAPPED, "")
            }
        }

        // The two discount-applied observers share one action and differ only in label: selected
        // stored pass or added new pass.
        CommerceAnalytics.reportSeasonPassholderDiscountAppliedSelectedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_SEASON_PASSHOLDER_DISCOUNT_APPLIED, EVENT_LABEL_SELECTED_PASS)
            }
        }

        CommerceAnalytics.reportSeasonPassholderDiscountAppliedAddedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_SEASON_PASSHOLDER_DISCOUNT_APPLIED, EVENT_LABEL_ADDED_PASS)
            }
        }

        // The content is the error text and becomes the label, so each distinct message appears as
        // its own label value.
        CommerceAnalytics.reportSeasonPassholderDiscountErrorMessagesLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ERROR_MESSAGES, it)
            }
        }

        CommerceAnalytics.reportLocationServicesNotificationDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_LOCATION_SERVICES_NOTIFICATION, "")
            }
        }

        // The three enable-location observers share one action; the labels "", Settings and Cancel
        // tell them apart.
        CommerceAnalytics.reportLocationServicesNotificationDisplayeTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ENABLE_LOCATION_SERVICES, "")
            }
        }

        CommerceAnalytics.reportLocationServicesNotificationDisplayeSettingsTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ENABLE_LOCATION_SERVICES, EVENT_LABEL_SETTINGS)
            }
        }

        CommerceAnalytics.reportLocationServicesNotificationDisplayeCancelTapped.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ENABLE_LOCATION_SERVICES, EVENT_LABEL_CANCEL)
            }
        }

        CommerceAnalytics.reportAddCardSuccessLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ADD_A_CARD_FOR_PAYMENT_SUCCESS, "")
            }
        }

        CommerceAnalytics.reportCheckinOrderSuccessLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_CHECKIN_ORDER_SUCCESS, "")
            }
        }

        CommerceAnalytics.reportCheckinBannerDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_HOME_CHECKIN_NOTIFICATION, "")
            }
        }

        CommerceAnalytics.reportCheckinBannerTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_HOME_CHECKIN_TAPPED, "")
            }
        }

        // Same screen name as the order-now card observer above.
        CommerceAnalytics.reportOrderNowScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ORDER_NOW)
            }
        }

        CommerceAnalytics.reportMenuSelectionScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_MENU_SELECTION)
            }
        }

        CommerceAnalytics.reportItemSelectionScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ITEM_SELECTION)
            }
        }

        CommerceAnalytics.reportPaymentMethodScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_PAYMENT_METHOD)
            }
        }

        CommerceAnalytics.reportOrderCheckInScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ORDER_CHECKEDIN)
            }
        }

        CommerceAnalytics.reportOrderPendingScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_ORDER_PENDING)
            }
        }

        // The four order-history observers share one action and differ only in label.
        CommerceAnalytics.reportOrderHistorySeeAllOrdersLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_HISTORY, EVENT_LABEL_SEE_ALL_ORDERS)
            }
        }

        CommerceAnalytics.reportOrderHistoryCompletedOrderViewedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_HISTORY, EVENT_LABEL_COMPLETED_ORDER_VIEWED)
            }
        }

        CommerceAnalytics.reportOrderHistoryPendingOrderViewedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_HISTORY, EVENT_LABEL_PENDING_ORDER_VIEWED)
            }
        }

        CommerceAnalytics.reportOrderHistoryOrderCheckedinViewedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_HISTORY, EVENT_LABEL_ORDER_CHECKEDIN_VIEWED)
            }
        }

        // Add to Order is reported with the label From Menu or From Item Detail, depending on
        // which LiveData fired.
        CommerceAnalytics.reportFoodAndBevAddToOrderFromMenuLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ADD_TO_ORDER, EVENT_LABEL_ADD_FROM_MENU)
            }
        }

        CommerceAnalytics.reportFoodAndBevAddToOrderFromDetailLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_ADD_TO_ORDER, EVENT_LABEL_ADD_FROM_DETAIL)
            }
        }

        CommerceAnalytics.reportFoodAndBevTappedViewOrderLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_TAPPED_VIEW_ORDER, "")
            }
        }

        CommerceAnalytics.reportFoodAndBevEditOrderFromCartLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_EDIT_ORDER, "")
            }
        }

        CommerceAnalytics.reportFoodAndBevRemoveOrderFromCartLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_REMOVE_ORDER, "")
            }
        }

        CommerceAnalytics.reportFoodAndBevTappedCheckoutLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_TAPPED_CHECKOUT, "")
            }
        }

        // Sends only the Cart screen view; the edit, remove and checkout taps above report as
        // events.
        CommerceAnalytics.reportCartScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_CART)
            }
        }

        CommerceAnalytics.reportApplyPassDiscountTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_APPLY_A_PASS_DISCOUNT_TAPPED, "")
            }
        }

        CommerceAnalytics.reportFindDiscountScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_FOUND_DISCOUNT)
            }
        }

        CommerceAnalytics.reportFindDiscountButtonTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_FIND_DISCOUNT_TAPPED, "")
            }
        }

        // The error text from the content becomes the label.
        CommerceAnalytics.reportFindDiscountErrorShownLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_FIND_DISCOUNT_ERROR, it)
            }
        }
        CommerceAnalytics.reportApplyDiscountScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_APPLY_DISCOUNT)
            }
        }
        // The content becomes the label here and in the remove-discount observer below.
        CommerceAnalytics.reportDiscountAppliedSuccessfullyLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_DISCOUNT_APPLIED_SUCCESSFULLY, it)
            }
        }

        CommerceAnalytics.reportRemoveDiscountButtonTappedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_FOOD_AND_BEVERAGE, EVENT_ACTION_FOOD_AND_BEVERAGE_DISCOUNT_REMOVE_TAPPED, it)
            }
        }

        // Sends the Checkout screen view on any non-null content.
        CommerceAnalytics.reportCheckoutScreenDisplayedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAScreenView(SCREEN_CHECKOUT)
            }
        }
    }

    /**
     * These observers reuse a few actions. The complete-state notification action takes the labels
     * "", Dismiss and Complete Now, while view, close and submit each take Brand or Venue.
     */
    private fun observeUserPreferencesAnalytics() {
        UserPreferencesAnalytics.reportIncompleteStateNotificationLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_INCOMPLETE_STATE_NOTIFICATION, "")
            }
        }

        UserPreferencesAnalytics.reportAddPreferencesClickedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_ADD_PREFERENCES, "")
            }
        }

        UserPreferencesAnalytics.reportEditPreferencesClickedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_EDIT_PREFERENCES, "")
            }
        }

        UserPreferencesAnalytics.reportCompletePreferencesNotificationLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_COMPLETE_STATE_NOTIFICATION, "")
            }
        }

        UserPreferencesAnalytics.reportCompletePreferencesNotificationDismissLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_COMPLETE_STATE_NOTIFICATION, EVENT_LABEL_USER_PREFERENCES_DISMISS)
            }
        }

        UserPreferencesAnalytics.reportCompletePreferencesNowClickedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_COMPLETE_STATE_NOTIFICATION, EVENT_LABEL_USER_PREFERENCES_COMPLETE_NOW)
            }
        }

        UserPreferencesAnalytics.reportBrandPreferencesScreenViewedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_VIEW_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_BRAND)
            }
        }

       UserPreferencesAnalytics.reportBrandPreferencesScreenClosedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_CLOSE_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_BRAND)
            }
        }

        UserPreferencesAnalytics.reportBrandPreferencesSubmittedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_SUBMIT_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_BRAND)
            }
        }

        UserPreferencesAnalytics.reportVenuePreferencesScreenViewedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_VIEW_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_VENUE)
            }
        }

        UserPreferencesAnalytics.reportVenuePreferencesScreenClosedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_CLOSE_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_VENUE)
            }
        }

        UserPreferencesAnalytics.reportVenuePreferencesSubmittedLiveData.observeForever { event ->
            event?.peekContent()?.let {
                sendGAEvent(EVENT_CATEGORY_USER_PREFERENCES, EVENT_ACTION_USER_PREFERENCES_SUBMIT_PREFERENCES, EVENT_LABEL_USER_PREFERENCES_VENUE)
            }
        }
    }

    /**
     * TAG marks the log lines and Crashlytics records from getDefaultTracker. The other values are
     * GA screen names and event categories, actions and labels. The public ones are visible
     * outside the class; the private ones are used only by this class's own methods.
     */
    companion object {
        const val TAG = "GoogleAnalytics"
        /**
         * Compared case-insensitively with appAnalyticsEventType in onAnalyticsEvent.
         */
        private const val EVENT = "EVENT"
        /**
         * Labels for the location-services and Bluetooth toggle events.
         */
        private const val ON = "On"
        private const val OFF = "Off"
        /**
         * Serve both as the location-dimension values and as the fixed labels of venueEntered and
         * venueExited.
         */
        private const val IN_VENUE = "In Venue"
        private const val OUT_OF_VENUE = "Out of Venue"
        /**
         * Takes the place of a Dining label in diningFilterApplied.
         */
        private const val EVENT_LABEL_ALL = "ALL"

        const val EVENT_FILTER_SELECTED_LABEL_TODAY = "Today"
        const val EVENT_FILTER_SELECTED_LABEL_TRENDING = "Trending"
        const val EVENT_FILTER_SELECTED_LABEL_DAY_SELECTION = "Day Selection"

        private const val SCREEN_POI_LIST = "POIList"
        private const val SCREEN_POI_DETAILS = "POIDetails"
        private const val SCREEN_INFO_LIST = "InfoList"
        private const val SCREEN_INFO_DETAILS = "InfoDetails"
        private const val SCREEN_EVENT_LIST = "EventList"
        private const val SCREEN_EVENT_DETAILS = "EventDetails"
        private const val SCREEN_MAP = "Map"
        private const val SCREEN_HOME = "Home"
        private const val SCREEN_ME = "Me"
        /**
         * Shares its text with EVENT_CATEGORY_ME_BRAND_LEVEL, but one names a screen and the other
         * an event category.
         */
        private const val SCREEN_ME_BRAND_LEVEL = "Me (Brand level)"
        private const val SCREEN_STORE = "Store"
        private const val SCREEN_MESSAGE_LIST = "MessageList"
        private const val SCREEN_MESSAGE_DETAILS = "MessageDetails"
        private const val SCREEN_DINING = "Dining"
        private const val SCREEN_MULTI_VENUE = "MultiVenue Brand"
        private const val SCREEN_ORDER_NOW = "Order Now"
        private const val SCREEN_CREATE_ORDER = "Create Order"
        private const val SCREEN_BILLING_INFO = "Billing Info"
        private const val SCREEN_ORDER_COMPLETE = "Order Complete"
        private const val SCREEN_MENU_SELECTION = "Menu Selection Displayed"
        private const val SCREEN_ITEM_SELECTION = "Menu Selected"
        private const val SCREEN_PAYMENT_METHOD = "Payment Method Added"
        private const val SCREEN_ORDER_CHECKEDIN = "Order Checkedin"
        private const val SCREEN_ORDER_PENDING = "Order Pending"
        private const val SCREEN_CART = "Cart"
        private const val SCREEN_FOUND_DISCOUNT = "Find Discounts"
        private const val SCREEN_APPLY_DISCOUNT = "Apply Discounts"
        private const val SCREEN_CHECKOUT = "Checkout"
        /**
         * Shares its text with EVENT_CATEGORY_ENHANCED_HOME, while the onboarding events use the
         * separate Enhanced Homescreen category.
         */
        private const val SCREEN_ENHANCED_HOME = "Enhanced Home"
        private const val EVENT_ACTION_USER_LOCATION = "User Location"
        private const val EVENT_ACTION_LOCATION_SERVICES_ENABLED = "Location Services Enabled"
        private const val EVENT_ACTION_BLUETOOTH_ENABLED = "Bluetooth Enabled"
        private const val EVENT_ACTION_POI_SEARCH = "POI Search"
        private const val EVENT_ACTION_HOME_SCROLL = "Home Scroll"
        /**
         * Used as the Filter action under the POI, Dining and Events Activities categories.
         */
        private const val EVENT_ACTION_FILTER = "Filter"
        private const val EVENT_ACTION_SUBFILTER = "Subfilter"
        /**
         * Shared by the POI, Info, Me, Messages, Store, Dining, MultiVenue and Events Activities
         * hits; the category tells them apart.
         */
        private const val EVENT_ACTION_VIEW_DETAILS = "View Details"
        private const val EVENT_ACTION_VIEW_PEEK_DETAILS = "View Peek Details"
        const val EVENT_ACTION_DIRECTIONS = "Directions"
        private const val EVENT_ACTION_FILTER_CATEGORY = "Filter Category"
        private const val EVENT_ACTION_FILTER_CATEGORY_EMPTY = "Filter Category - Empty"
        private const val EVENT_ACTION_FILTER_SEARCH = "Search Results"
        private const val EVENT_ACTION_FILTER_SEARCH_EMPTY = "Search Results - Empty"
        private const val EVENT_ACTION_FILTER_SEARCH_CANCEL = "Search - Cancel"
        private const val EVENT_ACTION_FILTER_SEARCH_TYPING_TERM = "Begin typing search term"
        private const val EVENT_ACTION_TODAY_EVENTS = "Today's Events"
        private const val EVENT_ACTION_FEATURED_EVENT = "Feature Event"
        /**
         * Resolves to "Today's Events - Empty"; the other "- Empty" and "- Error" actions below
         * are built with the same suffix pattern.
         */
        private const val EVENT_ACTION_TODAY_EVENTS_EMPTY = EVENT_ACTION_TODAY_EVENTS.plus(" - Empty")
        /**
         * Also the base of the "- Empty" and "- Error" date actions, and has the same text as
         * EVENT_FILTER_SELECTED_LABEL_DAY_SELECTION.
         */
        private const val EVENT_ACTION_SELECTED_DATE_EVENTS = "Day Selection"
        private const val EVENT_ACTION_SELECTED_DATE_EVENTS_EMPTY = EVENT_ACTION_SELECTED_DATE_EVENTS.plus(" - Empty")
        private const val EVENT_ACTION_SELECTED_DATE_EVENTS_ERROR = EVENT_ACTION_SELECTED_DATE_EVENTS.plus(" - Error")
        private const val EVENT_ACTION_TRENDING_EVENTS = "Trending Events"
        private const val EVENT_ACTION_TRENDING_EVENTS_EMPTY = EVENT_ACTION_TRENDING_EVENTS.plus(" - Empty")

        const val EVENT_CATEGORY_ME = "Me"
        const val EVENT_CATEGORY_ME_BRAND_LEVEL = "Me (Brand level)"
        const val EVENT_CATEGORY_FUNPIX = "Funpix"

        const val EVENT_CATEGORY_CARFINDER = "Carfinder"
        const val EVENT_CATEGORY_ADD_TICKET = "Me - Add Ticket"
        const val EVENT_ACTION_ADD_TICKET_BRAND_LEVEL = "Add Mobile Tickets Tapped"
        const val EVENT_ACTION_ADD_TICKETS = "Add Tickets"
        const val EVENT_ACTION_ADD_TICKET = "Add Ticket"
        const val EVENT_ACTION_ADD_TICKETS_SUCCESS = "Add Ticket Success"
        const val EVENT_ACTION_ADD_TICKET_SUCCESS = "Add Ticket Success"
        const val EVENT_ACTION_ADD_TICKET_FAILURE = "Add Ticket Failure"
        const val EVENT_ACTION_ADD_TICKET_TAP_HELP_ICON = "Order ID Tooltip"
        const val EVENT_ACTION_ADD_TICKET_TAP_HELP_ICON_TAPPED = "Order ID Tooltip Tapped"
        /**
         * Prefix of the action built in eventCTATapped, which adds a space and the CTA label.
         */
        const val EVENT_ACTION_CTA = "CTA"

        private const val EVENT_CATEGORY_STORE = "Store"
        private const val EVENT_CATEGORY_MESSAGES = "Messages"
        private const val EVENT_CATEGORY_INFO = "Info"
        private const val EVENT_CATEGORY_ENHANCED_HOME = "Enhanced Home"
        private const val EVENT_CATEGORY_ENHANCED_HOMESCREEN = "Enhanced Homescreen"
        private const val EVENT_CATEGORY_DINING = "Dining"
        const val EVENT_CATEGORY_SYSTEM = "System"
        const val EVENT_CATEGORY_POI = "POI"
        private const val EVENT_CATEGORY_MULTIVENUE = "MultiVenue"
        private const val EVENT_CATEGORY_EVENTS_ACTIVITIES = "Events Activities"
        const val EVENT_CATEGORY_FOOD_AND_BEVERAGE = "Food and Beverage"
        private const val EVENT_CATEGORY_USER_PREFERENCES = "Preferences"
        const val EVENT_CATEGORY_FEATURE_GATING = "Feature Gating"
        const val EVENT_CATEGORY_SIGN_IN = "Sign In"
        const val EVENT_CATEGORY_PARK_HOUR = "Park Hours"
        const val EVENT_CATEGORY_SCAN_TICKET = "Scan Ticket Code"
        const val EVENT_CATEGORY_SCAN_TICKET_DISMISS = "Scan Ticket Code Dismiss"
        const val EVENT_CATEGORY_ME_MY_TICKETS = "Me - My Tickets"
        const val EVENT_CATEGORY_ME_TICKET_DETAILS = "Me - Ticket Details"
        const val EVENT_CATEGORY_ME_DONT_SEE_TICKETS = "Me - Don't See Tickets"
        const val EVENT_CATEGORY_PASS_PHOTO = "Pass Photo"
        const val EVENT_CATEGORY_SEASON_PASSES = "Season Passes"

        const val EVENT_ACTION_FORGET_SAVED_LOCATION = "Forget Saved Location"
        const val EVENT_ACTION_SAVE_LOCATION = "Save Location"
        const val EVENT_ACTION_HOME_DEFAULT_DISPLAYED = "Home Default Card Displayed"
        const val EVENT_ACTION_HOME_DEFAULT_CARD_TAPPED = "Home Default Card Tapped"
        const val EVENT_ACTION_MAP_CARD_DISPLAYED = "Map Card Displayed"
        const val EVENT_ACTION_MAP_CARD_TAPPED = "Map Card Tapped"
        const val EVENT_ACTION_PASS_PHOTO_UPLOAD = "Pass Photo Uplaod"
        const val EVENT_ACTION_VIEW_SAVED_LOCATION = "View Saved Location"
        const val EVENT_ACTION_VIEW = "View"
        const val EVENT_ACTION_DETAILS = "Details"
        const val EVENT_ACTION_DISMISS = "Dismiss"
        const val EVENT_ACTION_DISMISS_VIA_OVERLAY = "Dismiss Via Overlay"

        const val EVENT_ACTION_SHOP_TICKETS = "Shop Tickets"
        const val EVENT_ACTION_SHOP_TICKETS_TAPPED = "Shop Tickets Tapped"
        const val EVENT_ACTION_QSMART_REDEMPTION = "QSmart Redemption"
        const val EVENT_ACTION_MY_MOBILE_TICKET_TAPPED = "My Mobile Ticket Tapped"
        const val EVENT_ACTION_NO_TICKETS_EMPTY_STATE = "No Tickets Empty State"
        const val EVENT_ACTION_TCKETS_AND_VOUCHERS_TOOLTIP = "Mobile Tickets and Vouchers Tooltip"
        const val EVENT_ACTION_TICKETS_TILE = "Buy Tickets and More Tile"
        const val EVENT_ACTION_ALL_DESTINATIONS_TILE = "All Destinations Tile"
        const val EVENT_ACTION_DINING_TILE = "Dining Locations Tile"
        const val EVENT_ACTION_EVENTS_TILE = "Events and Activities Tile"
        const val EVENT_ACTION_RIDES_TILE = "Ride Wait Times Tile"
        const val EVENT_ACTION_SILENT_UPDATES = "Silent Updates"
        const val EVENT_ACTION_ADD_PASS = "Add Pass"
        const val EVENT_ACTION_ADD_PASS_SUCCESS = "Add Pass Success"
        const val EVENT_LABEL_ADDED_PASS = "Added New Pass"
        const val EVENT_LABEL_SELECTED_PASS = "Selected Stored Pass"
        const val EVENT_LABEL_NOTIFICATION = "Notification"
        const val EVENT_LABEL_TICKET_UPDATES_PROCESSED = "Ticket Updates Processed"
        const val EVENT_LABEL_TICKET_UPDATES_RECEIVED = "Ticket Updates Received"
        const val EVENT_ACTION_DELETE_NO = "Delete - NO"

        private const val EVENT_ACTION_MULTI_LOCATION_SHOW_PROMPT = "Multiple Location Details - Show Prompt"
        private const val EVENT_ACTION_MULTI_LOCATION_DETAILS = "Multiple Location Details"
        private const val EVENT_ACTION_MULTIPLE_LOCATION_DIRECTIONS_SELECTED = "Multiple Location Directions"
        private const val EVENT_ACTION_LOCATION_DETAILS = "Location Details"
        private const val EVENT_ACTION_LOCATION_DIRECTIONS = "Location Directions"
        private const val EVENT_ACTION_MULTIPLE_LOCATION_DIRECTIONS = "Multiple Location Directions - Show Prompt"
        private const val EVENT_ACTION_DAY_SELECTED_CALENDAR = "Day Selected"
        private const val EVENT_ACTION_DAY_SELECTION_FILTER = "Day Selection Filter"
        /**
         * Shared by eventsSearchTapped, which sends an empty label, and eventsSearchTermApplied,
         * which sends the term.
         */
        private const val EVENT_ACTION_SEARCH = "Search"
        private const val EVENT_ACTION_NO_EVENTS = "No Events"
        private const val EVENT_ACTION_USER_PREFERENCES_ADD_PREFERENCES = "Add Preferences"
        private const val EVENT_ACTION_USER_PREFERENCES_EDIT_PREFERENCES = "Edit Preferences"
        private const val EVENT_ACTION_USER_PREFERENCES_INCOMPLETE_STATE_NOTIFICATION = "Incomplete State Notification"
        private const val EVENT_ACTION_USER_PREFERENCES_COMPLETE_STATE_NOTIFICATION = "Complete Preferences Notification"
        private const val EVENT_ACTION_USER_PREFERENCES_VIEW_PREFERENCES = "View Preferences"
        private const val EVENT_ACTION_USER_PREFERENCES_CLOSE_PREFERENCES = "Close Preferences"
        private const val EVENT_ACTION_USER_PREFERENCES_SUBMIT_PREFERENCES = "Submit Preferences"
        const val EVENT_ACTION_DISMISS_NOTIFICATION = "Dismiss Notification"
        const val EVENT_ACTION_DISPLAY_SIGN_IN_NOTIFICATION = "Display Sign In Notification"
        const val EVENT_ACTION_DELETE_PASS = "Delete Pass"
        const val EVENT_ACTION_DELETE_YES = "Delete - Yes"
        const val EVENT_ACTION_GO_BACK = "Go Back"
        const val EVENT_ACTION_RESET_PASSWORD = "Reset Password"
        const val EVENT_ACTION_RESET_PASSWORD_SUCCESS = "Reset Password Success"
        const val EVENT_ACTION_SIGN_UP = "Sign Up"
        const val EVENT_ACTION_OPEN = "Open"
        const val EVENT_ACTION_SIGN_UP_SUCCESS = "Sign Up Success"
        const val EVENT_ACTION_SIGN_IN_SUCCESS = "Sign In Success"
        const val EVENT_ACTION_LOGIN = "Login"
        private const val EVENT_ACTION_ONBOARDING_SCREEN_SHOWN = "Guest Onboarding Screen Shown"
        private const val EVENT_ACTION_ONBOARDING_PERMISSION_DENIED = "Guest Onboarding Screen Permissions Denied"
        private const val EVENT_ACTION_ONBOARDING_PERMISSION_ACCEPTED = "Guest Onboarding Screen Permissions Accepted"

                /**
                 * Has the same text as SCREEN_ORDER_NOW, but is sent as an event action, not as a
                 * screen name.
                 */
                private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_NOW = "Order Now"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_NOW_CLOSED = "Order Now - Closed Notification"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_BILLING_ROOM_NUMBER_TOOLTIP = "Room Number Tooltip"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_BILLING_SUBMIT_ORDER = "Submit Order"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_CREATE_ORDER_CUSTOMIZE_ITEM = "Customize Item"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_CREATE_ORDER_CONTINUE_TO_BILLING = "Continue to Billing"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ADD_TO_ORDER = "Add to Order"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_APPLY_TO_ORDER = "Apply to Order"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_COMPLETE_PHONE_CONTACT = "Phone Contact"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_TAPPED_VIEW_ORDER = "Tapped View Order"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_NUTRITION_FACTS = "Nutrition Facts and Allergens"
        const val EVENT_LABEL_ADD_FROM_MENU = "From Menu"
        const val EVENT_LABEL_ADD_FROM_DETAIL = "From Item Detail"
        const val EVENT_LABEL_SETTINGS = "Settings"
        const val EVENT_LABEL_CANCEL = "Cancel"
        private const val EVENT_LABEL_USER_PREFERENCES_COMPLETE_NOW = "Complete Now"
        private const val EVENT_LABEL_USER_PREFERENCES_DISMISS = "Dismiss"
        private const val EVENT_LABEL_USER_PREFERENCES_BRAND = "Brand"
        private const val EVENT_LABEL_USER_PREFERENCES_VENUE = "Venue"

        const val EVENT_ACTION_ADD_TO_CALENDAR = "Add to Calendar"
        const val EVENT_ACTION_ADD_TO_CALENDAR_FAILURE = "Add to Calendar Failure"
        private const val EVENT_ACTION_SELECT_VENUE = "Select Venue"
        /**
         * The trailing space separates this prefix from the POI name appended in
         * reportPoiAssociatedEvents.
         */
        private const val EVENT_ACTION_ASSOCIATED_EVENT_TO_POI = "View Events from "
        private const val EVENT_ACTION_MESSAGES_BARCODE_REDEEM_NOW_TAPPED = "Redeem Now Tapped"

        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_SEASON_PASSHOLDER_DISCOUNT_TAPPED = "Season Passholder Discount Tapped"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_SEASON_PASSHOLDER_DISCOUNT_APPLIED = "Season Passholder Discount Applied"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_LOCATION_SERVICES_NOTIFICATION = "Location Services Notification"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ENABLE_LOCATION_SERVICES = "Enable Location Services"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ERROR_MESSAGES = "Food and Beverage Error Messages"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ADD_A_CARD_FOR_PAYMENT_SUCCESS = "Add a Card for Payment Success"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_CHECKIN_ORDER_SUCCESS = "Checkin Order Success"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_HOME_CHECKIN_NOTIFICATION = "Home Food and Beverage Checkin Notification"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_HOME_CHECKIN_TAPPED = "Home Food and Beverage Checkin Tapped"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_EDIT_ORDER = "Edit Order from Cart"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_REMOVE_ORDER = "Remove Order from Cart"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_TAPPED_CHECKOUT = "Tapped Checkout"
        /**
         * A single action for all four order-history observers, which differ only by the
         * EVENT_LABEL_*_ORDER* labels below.
         */
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_ORDER_HISTORY = "Order History"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_APPLY_A_PASS_DISCOUNT_TAPPED = "Apply a pass to find discounts Tapped"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_FIND_DISCOUNT_TAPPED = "Find Discounts Tapped"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_FIND_DISCOUNT_ERROR = "Find Discounts Error"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_DISCOUNT_APPLIED_SUCCESSFULLY = "Discount Applies Successfully"
        private const val EVENT_ACTION_FOOD_AND_BEVERAGE_DISCOUNT_REMOVE_TAPPED = "Remove Tapped"

        private const val EVENT_LABEL_SEE_ALL_ORDERS = "See All Orders"
        private const val EVENT_LABEL_COMPLETED_ORDER_VIEWED = "Completed Order Viewed"
        private const val EVENT_LABEL_PENDING_ORDER_VIEWED = "Pending Order Viewed"
        private const val EVENT_LABEL_ORDER_CHECKEDIN_VIEWED = "Order Checkedin Viewed"

        const val EVENT_ACTION_RWT_ANONYMOUS_USER_PROMPT_SHOWN = "RWT Anonymous User Prompt Shown"
        const val EVENT_ACTION_RWT_ANONYMOUS_USER_PROMPT_TAPPED = "RWT Anonymous User Prompt Tapped"
        const val EVENT_ACTION_RWT_OUT_OF_VENUE_PROMPT_SHOWN = "RWT Out of Venue Prompt Shown"
        const val EVENT_ACTION_RWT_LOCATION_SERVICES_DISABLED_PROMPT_SHOWN = "RWT Location Services Disabled Prompt Shown"
        const val EVENT_ACTION_RWT_LOCATION_SERVICES_DISABLED_PROMPT_TAPPED = "RWT Location Services Disabled Prompt Tapped"

        private const val EVENT_ACTION_PARK_HOURS_FROM_HOME = "Park Hours from Home"
        private const val EVENT_ACTION_PARK_HOURS_FROM_INFO = "Park Hours from Info"
        private const val EVENT_ACTION_PARK_HOURS_GET_DIRECTIONS = "Get Directions"
        private const val EVENT_ACTION_PARK_HOURS_DATE_SCROLL = "Date Scroll"
        private const val EVENT_ACTION_PARK_HOURS_DATE_SWIPED = "Date Swiped"

        /**
         * A fixed index used only by the takeover hits, unlike the venue indexes, which come from
         * resources.
         */
        const val CUSTOM_DIMENSION_TAKEOVER_EVENT = 1;
    }

}
