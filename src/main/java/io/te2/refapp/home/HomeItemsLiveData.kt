/*
 * Builds and publishes the ordered list of home screen cards as a LiveData. A single HomeItems
 * holder keeps one slot per card kind, and three kinds of writer fill it. A coroutine started from
 * the constructor adds navigation tiles, loading placeholders and cards gated by remote config.
 * Observers attached in onActive feed in venue messages and promoted events. Public setters let
 * the view add or replace other cards. Every change ends in postValue, which is overridden to drop
 * items of type 10 once event or message items are showing; tiles and the default map card come
 * from per-venue configs chosen by client, venue-kind flags and the selected venue id.
 */
package io.te2.refapp.home

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.sortedByFullDayAndStartTime
import com.renvodex.android.te2.maps.UiModelActiveReservation
import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.VenueDetail
import io.te2.defaults.BaseApplication
import io.te2.defaults.multivenue.MultiVenueDataInteractor
import io.te2.refapp.FlavorManager
import io.te2.refapp.R
import io.te2.refapp.remote_config.RemoteConfigRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import te2.io.home.model.HomeWebcamsConfig
import timber.log.Timber
import java.util.Locale

/**
 * Both dependencies default to the application singleton and its messages provider, so the class
 * can be built with no arguments; tests or other hosts can pass their own. Building an instance
 * starts the asynchronous item build right away, through the init block.
 */
class HomeItemsLiveData(
    private val app: BaseApplication = BaseApplication.getInstance(),
    private val messagesDataProvider: MessagesDataProvider = BaseApplication.getInstance().messagesDataProvider
) : LiveData<List<HomeItem>>() {

    companion object {
        const val MAX_NUMBER_OF_HOURS = 5

        const val MAP_TILE_DRAWABLE_NAME = "homepage_default_card_"
    }

    /**
     * Shared mutable holder written by the initializing coroutine, both observers and every public
     * setter. Each writer replaces only its own slot and then posts homeItems.toList(), so each
     * published list reflects every slot set so far, not just the one that changed.
     */
    private val homeItems = HomeItems()

    /**
     * Built with the liveData coroutine builder, so getPromototedEvents only runs once this
     * LiveData gains an active observer, which here is eventsObserver attached in onActive. After
     * the block completes, a later observer receives the emitted list again rather than starting a
     * new fetch.
     */
    private val promotedEvents2LiveData: LiveData<List<CompleteEvent>> =
        liveData {
            // A failed fetch is only logged and nothing is emitted. eventsObserver then never
            // fires for it, and homeItems.events keeps whatever it held before.
            try {
                emit(getPromototedEvents())
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

    /**
     * Delivers the current venue's messages while this LiveData is active. A null list returns at
     * once without touching the messages slot or posting.
     */
    private val messagesObserver = Observer<List<Message>> { messages ->
        messages ?: return@Observer

        // Sorting newest first by publishedTime happens before HomeUtil.getMessagesToDisplay makes
        // its selection, so the list it receives starts with the most recently published message.
        setMessages(messages.sortedByDescending { it.publishedTime })
        // Posts the whole list, not only the messages, so the other slots are published again
        // alongside the new messages.
        postValue(homeItems.toList())
    }

    /**
     * Keeps at most the first two promoted events after sorting by full-day flag and start time.
     * Example: three events that sort to A, B, C give [A, B]; a single event gives [A]; a null or
     * empty list gives an empty list. The empty list still replaces homeItems.events and is
     * posted, which removes any event cards shown before.
     */
    private val eventsObserver = Observer<List<CompleteEvent>> { events ->
        var displayEvents = events?.sortedByFullDayAndStartTime()
        displayEvents = if (!displayEvents.isNullOrEmpty()) {
            when {
                // The size check guards the index access: displayEvents[1] would throw on a
                // one-element list, so that case copies only index 0.
                displayEvents.size == 1 -> mutableListOf(displayEvents[0])
                else -> mutableListOf(displayEvents[0], displayEvents[1])
            }
        } else mutableListOf()

        // setEvents does not post by itself; the postValue on the next line publishes the change.
        setEvents(displayEvents)
        postValue(homeItems.toList())
    }

    init {
        // Runs in the constructor, so the first list is posted even before anyone observes.
        // LiveData holds the last posted value and delivers it to the first observer when one
        // attaches.
        initializeHomeItems()
    }

    /**
     * Upstream sources are observed only while this LiveData has active observers. observeForever
     * is used because this class has no LifecycleOwner of its own, and it is paired with
     * removeObserver in onInactive. That pairing stops messages and events from reaching this
     * instance while the screen is not observing.
     */
    override fun onActive() {
        super.onActive()
        messagesDataProvider.messagesForCurrentVenueLiveData.observeForever(messagesObserver)
        // The first time this observer is attached, the promoted events liveData builder starts
        // fetching; before that no event fetch has happened.
        promotedEvents2LiveData.observeForever(eventsObserver)
    }

    /**
     * Removes the same observer instances that onActive added. Because they are vals, each
     * active/inactive cycle registers and unregisters the same pair, and registrations never pile
     * up.
     */
    override fun onInactive() {
        super.onInactive()
        messagesDataProvider.messagesForCurrentVenueLiveData.removeObserver(messagesObserver)
        promotedEvents2LiveData.removeObserver(eventsObserver)
    }

    /**
     * Every publishing path goes through here, including the background coroutine and the public
     * setters, so filtering by validateItems applies to each posted list. postValue may be called
     * from any thread. If several posts happen before the main thread runs, observers receive only
     * the last one.
     */
    override fun postValue(value: List<HomeItem>?) {
        super.postValue(validateItems(value))
    }

    /**
     * hasPromotions checks the value this LiveData already holds, meaning the list delivered by an
     * earlier post, not the list passed in. Example: if the last delivered list contained a
     * HomeEventItem, a new list is posted without its type-10 items. On the very first post value
     * is still null, so nothing is filtered. A null input is returned unchanged.
     */
    private fun validateItems(value: List<HomeItem>?): List<HomeItem>? {
        // if promotions are shown, filter out items of type 10.
        return if (hasPromotions()) {
            value?.filter { it.type != 10 }
        } else {
            value
        }
    }

    /**
     * Read from the defaults module config on every call. It decides whether addDefaultCard builds
     * a card at all.
     */
    private fun shouldShowEnhancedHomePage(): Boolean {
        return BaseApplication.getInstance().defaultsModuleConfig.isEnhancedHomeEnabled
    }


    private fun hasPromotions(): Boolean {
        // True only when the currently held list has at least one HomeEventItem or
        // HomeMessageItem. It is false when the list has neither, or when no value has been set
        // yet.
        return value?.any { it is HomeEventItem || it is HomeMessageItem } ?: false
    }

    /**
     * Like the neighbouring flag readers, this reads the defaults module config each time it is
     * called, so a changed config is seen by the next call.
     */
    private fun isThemePark(): Boolean {
        return BaseApplication.getInstance().defaultsModuleConfig.isThemePark
    }

    private fun isSkiResort(): Boolean {
        return BaseApplication.getInstance().defaultsModuleConfig.isSkiResort
    }

    /**
     * Used together with isSkiResort in initializeHomeItems; both must be true before the
     * lift/trails and weather placeholders are added.
     */
    private fun showTrailsAndWeather(): Boolean {
        return BaseApplication.getInstance().defaultsModuleConfig.showTrailsAndWeather
    }

    /**
     * Generic resort config with three tiles in a fixed order: shows and events, external link,
     * all venues. It also sets the resort title, description, message label and card image. It
     * needs a selected venue, because the !! throws if selectedVenueId is null.
     */
    private fun getResortNavigationConfig(): HomeVenueConfig {
        val venueId = app.selectedVenueId!!
        val showsEvents =
            HomeNavigationTileConfig.Factory.Resort.createShowsAndEventsHomeNavigationTileConfig(
                venueId
            )
        val externalLink =
            HomeNavigationTileConfig.Factory.Resort.createExternalLinkHomeNavigationTileConfig(
                venueId
            )
        // Unlike the other two tiles, the all-venues tile factory takes no venue id.
        val allVenues =
            HomeNavigationTileConfig.Factory.Resort.createAllVenuesHomeNavigationTileConfig()

        app.getString(R.string.home_map_card_resort_image)

        return HomeVenueConfig(
            mapTileTitle = app.getString(R.string.home_map_card_resort_title),
            mapTileDescription = app.getString(R.string.home_map_card_resort_description),
            messagesLabel = app.getString(R.string.home_resort_message_label),
            homeNavigationOptions = listOf(showsEvents, externalLink, allVenues),
            cardImage = R.drawable.homepage_default_card_resort,
        )
    }

    /**
     * Picks three tiles for a ski venue by matching the upper-cased venue id against fixed ids and
     * two flavor names. Each factory receives the original id, not the upper-cased copy. An id
     * that matches no branch leaves the list empty, because the when has no else;
     * addNavigationTiles then adds no tile item. Title, description, label and image are the same
     * mountain resources for every venue, and every call rebuilds the list.
     */
    private fun getSkiResortNavigationConfig(): HomeVenueConfig {
        val venueId = app.selectedVenueId!!
        // Read once per call and passed to each ALT venue's trail map tile factory. The two flavor
        // branches below do not take it.
        val showDranorenTracking = RemoteConfigRepository.showDranorenTracking

        val homeNavigationTileConfig = mutableListOf<HomeNavigationTileConfig>()

        // Upper-casing with Locale.ROOT keeps matching independent of the device language, so
        // locale case rules such as the Turkish dotless i cannot stop an id from matching.
        // Example: a stored id in lower case still reaches its upper-case branch.
        when (venueId.uppercase(Locale.ROOT)) {
            "ALT_DVR" -> {
                // Every ALT branch adds its trail map tile first. The second tile is the emergency
                // ski patrol tile in all ALT branches except ALT_TRB, where it is a map tile. The
                // third tile differs from venue to venue.
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.DV.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.DV.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.DV.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_BLM" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BLM.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BLM.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BLM.createStoreNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_SB" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SB.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SB.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SB.createExternalLinkHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_MAM" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.MAM.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.MAM.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.MAM.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_STR" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.STR.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.STR.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.STR.createWebcamsNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_JUN" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.JUN.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.JUN.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.JUN.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_TRB" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.TRB.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.TRB.createMapNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.TRB.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_SNO" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SNO.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SNO.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SNO.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_SUG" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SBUSH.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SBUSH.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SBUSH.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_SOL" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SOL.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SOL.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.SOL.createExternalLinkHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_WP" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.WP.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.WP.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.WP.createWLParkingNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_CRM" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.CRM.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.CRM.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.CRM.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_BBM_BM" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_BM.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_BM.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_BM.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "ALT_BBM_SS" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_SS.createShowsTrailMapHomeNavigationTileConfig(
                        venueId,
                        showDranorenTracking
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_SS.createEmergencySkiPatrolNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ALT.BBM_SS.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            // Flavor branches compare against the flavor's toString(), so the upper-cased venue id
            // must equal that string exactly. These factories take only the venue id.
            FlavorManager.Flavor.PN_PNS.toString() -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_PNS.createShowsTrailMapHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_PNS.createBrowseEventsNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_PNS.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            // This branch has no trail map tile; its order is webcams, snow reports, then food and
            // beverage ordering.
            FlavorManager.Flavor.PN_TM.toString() -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_TM.createWebcamsNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_TM.createSnowReportsNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.PN_TM.createOrderFAndBHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
        }

        // homeNavigationOptions is the mutable list filled above, so an unmatched id yields a
        // config whose options list is empty.
        return HomeVenueConfig(
            mapTileTitle = app.getString(R.string.home_map_card_mountain_title),
            mapTileDescription = app.getString(R.string.home_map_card_mountain_description),
            messagesLabel = app.getString(R.string.home_resort_message_label),
            homeNavigationOptions = homeNavigationTileConfig,
            cardImage = R.drawable.homepage_default_card_mountain,
        )
    }

    /**
     * Theme park counterpart of the ski config. Hyphens in the venue id become underscores before
     * matching, and that rewritten id, in its original case, is what every factory receives. Ids
     * that match no branch fall to the else branch. As a result, a theme park always gets exactly
     * three tiles.
     */
    private fun getThemeParkNavigationConfig(): HomeVenueConfig {
        // Example: an id of vrtp-aos becomes vrtp_aos here and is matched as VRTP_AOS. The
        // factories still get vrtp_aos. The !! requires a selected venue.
        val venueId = app.selectedVenueId!!.replace("-", "_")

        val homeNavigationTileConfig = mutableListOf<HomeNavigationTileConfig>()

        when (venueId.uppercase(Locale.ROOT)) {
            "VRTP_AOS" -> {
                // Each VRTP branch adds shows and events first and a store tile last. The middle
                // tile differs: venue info, dining or ride wait time.
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.AOS.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.AOS.createVenueInfoHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.AOS.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "VRTP_PC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.PC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.PC.createDiningHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.PC.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "VRTP_MW" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.MW.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.MW.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.MW.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "VRTP_SW" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.SW.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.SW.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.SW.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "VRTP_WW" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.WW.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.WW.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.VRTP.WW.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            // Matched against the flavor's toString() after the hyphen rewrite and upper-casing.
            // Its middle tile is attractions.
            FlavorManager.Flavor.ME_WCWARWICKSHIRE.toString() -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ME_WCWARWICKSHIRE.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ME_WCWARWICKSHIRE.createAttractionsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ME_WCWARWICKSHIRE.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_MM" -> {
                // Each SF branch adds shows and events, venue next and ride wait time tiles, in
                // that order.
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MM.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MM.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MM.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_OT" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.OT.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.OT.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.OT.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHA" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHA.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHA.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHA.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_SA" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SA.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SA.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SA.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_CH" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.CH.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.CH.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.CH.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_LR" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LR.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LR.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LR.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_MC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MC.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.MC.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHOX" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOX.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOX.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOX.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }

            "SF_SF" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SF.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SF.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SF.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }

            "SF_NC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.NC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.NC.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.NC.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }

            "SF_AT" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }

            "SF_GA" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }

            "SF_BA" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.AT.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_SL" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SL.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SL.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.SL.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_LG" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LG.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LG.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.LG.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHNJ" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHNJ.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHNJ.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHNJ.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHLA" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHLA.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHLA.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHLA.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_WW" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.WW.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.WW.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.WW.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_DL" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.DL.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.DL.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.DL.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHMW" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHMW.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHMW.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHMW.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHC.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHC.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHP" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHP.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHP.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHP.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHSP" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHSP.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHSP.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHSP.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHCO" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHCO.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHCO.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHCO.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_FC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.FC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.FC.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.FC.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            "SF_HHOKC" -> {
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOKC.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOKC.createVenueNextHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.SF.HHOKC.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
            else -> {
                // Fallback for any theme park id not listed above: generic shows and events, ride
                // wait time and store tiles from the ThemePark factory.
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ThemePark.createShowsAndEventsHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ThemePark.createRideWaitTimeHomeNavigationTileConfig(
                        venueId
                    )
                )
                homeNavigationTileConfig.add(
                    HomeNavigationTileConfig.Factory.ThemePark.createStoreHomeNavigationTileConfig(
                        venueId
                    )
                )
            }
        }

        // Theme park strings and card image are the same for every matched or unmatched venue.
        return HomeVenueConfig(
            mapTileTitle = app.getString(R.string.home_map_card_themepark_title),
            mapTileDescription = app.getString(R.string.home_map_card_themepark_description),
            messagesLabel = app.getString(R.string.home_themepark_message_label),
            homeNavigationOptions = homeNavigationTileConfig,
            cardImage = R.drawable.homepage_default_card_park,
        )
    }

    private fun initializeHomeItems() {
        // GlobalScope.launch with no context runs on the default background dispatcher. That is
        // why publishing here uses postValue and not setValue, which must be called on the main
        // thread. The coroutine is not tied to any lifecycle.
        GlobalScope.launch {
            // Steps run in a fixed order: clear all slots, add navigation tiles, add placeholders,
            // add remote-config gated cards, then one final post. addFBHomeCard and
            // addFlashPassHomeCard also post on their own, so observers may briefly see lists
            // without the later cards.
            homeItems.clear()
            addNavigationTiles()
            // Both flags must be true. Each placeholder setter posts at once, so the Loading items
            // can reach observers before the rest of this build finishes. Later real states go
            // through the same public setters, which overwrite these slots.
            if (isSkiResort() && showTrailsAndWeather()) {
                setSkiResortLiftTrailsConditions(HomeLiftTrailsState.Loading)
                setSkiResortWeatherConditions(HomeWeatherState.Loading)
            }

            // Only the remote-config gate is checked here. addDefaultCard also requires the
            // enhanced home page, so both must hold before a default card appears.
            if (RemoteConfigRepository.isHomeDefaultMessageShown) {
                addDefaultCard()
            }

            // Both the food and beverage feature flag and the home card flag must be on.
            if (RemoteConfigRepository.isFoodAndBeverageEnabled && RemoteConfigRepository.showHomeFBCard) {
                addFBHomeCard()
            }

            // add the FlashPass card if it is enabled via remote config and
            // the selected venue's card info has FlashPass set.
            if (RemoteConfigRepository.showHomeFlashPassCard) {
                // The card is added only when card info exists and holds an entry for the
                // selected venue. If either is missing, no FlashPass card is added.
                val cardInfoList = MultiVenueDataInteractor.getCardInfoList(app)
                // Matches on the raw selectedVenueId, without the hyphen rewrite used when
                // matching theme park ids.
                val venueCardInfo =
                    cardInfoList?.firstOrNull { it.venueId == app.selectedVenueId }
                // Comparing with true treats three cases as "no card": a null card info list, no
                // entry for this venue, or a null flashPass flag.
                if (venueCardInfo?.flashPass == true) {
                    addFlashPassHomeCard()
                }
            }
            // Final post of the initial build, covering any step above that did not post on its
            // own, such as navigation tiles and the default card.
            postValue(homeItems.toList())
        }
    }

    @Suppress("unused")
    private fun addWelcomeMessage() {
        val welcomeMessage = app.getString(R.string.welcome)
        homeItems.welcomeItem = HomeItemFactory.newInstance(welcomeMessage)
    }

    private fun addNavigationTiles() {
        // Client checks come first. Both listed clients use the ski resort config whatever the
        // isThemePark flag says. Any other client chooses between the theme park and generic
        // resort configs by the isThemePark flag.
        val homeNavigationOptions: List<HomeNavigationTileConfig> = when {
            FlavorManager.isTargetClient(FlavorManager.Client.ALTERRA) -> getSkiResortNavigationConfig().homeNavigationOptions
            FlavorManager.isTargetClient(FlavorManager.Client.PERFECT_NORTH) -> getSkiResortNavigationConfig().homeNavigationOptions
            else -> {
                when {
                    isThemePark() -> getThemeParkNavigationConfig().homeNavigationOptions
                    else -> getResortNavigationConfig().homeNavigationOptions
                }
            }
        }

        // An empty options list can only come from the ski config, when no venue branch matches.
        // In that case navigationTiles is not assigned.
        if (homeNavigationOptions.isNotEmpty()) {
            homeItems.navigationTiles = HomeItemFactory.newInstance(homeNavigationOptions)
        }
    }

    /**
     * Turns each event into one home item, keeping the input order, and replaces the whole events
     * slot. An empty input sets an empty list instead of keeping older events. This method does
     * not post.
     */
    private fun setEvents(displayEvents: List<CompleteEvent>) {
        val eventItems = ArrayList<HomeItem>()
        displayEvents.forEach {
            eventItems.add(HomeItemFactory.newInstance(it))
        }
        homeItems.events = eventItems
    }

    private fun setMessages(messages: List<Message>) {
        // HomeUtil.getMessagesToDisplay decides which of the sorted messages are shown. Each
        // chosen message becomes one item, and the messages slot is replaced as a whole. Posting
        // is left to messagesObserver.
        val displayMessages = HomeUtil.getMessagesToDisplay(messages)

        val messageItems = ArrayList<HomeItem>()
        displayMessages.forEach {
            messageItems.add(HomeItemFactory.newInstance(it))
        }
        homeItems.messages = messageItems
    }

    private fun addDefaultCard() {
        // Does nothing unless the enhanced home page is enabled; in that case defaultItem is left
        // as it is. The branch is chosen by the isSkiResort flag, then isThemePark, then an exact
        // PN_PNS id, then the generic resort. This can differ from the client-based choice in
        // addNavigationTiles.
        if (shouldShowEnhancedHomePage()) {
            val venueId = app.selectedVenueId!!.replace("-", "_")
            // For this flavor venue the default card is removed outright, and the rest of the
            // method is skipped.
            if (venueId.uppercase(Locale.ROOT) == FlavorManager.Flavor.ME_WCWARWICKSHIRE.toString()) {
                homeItems.defaultItem = null
                return
            }

            // Placeholder starting values; every when branch below overwrites all three.
            var title = ""
            var desc = ""
            var iconRes = 0

            when {
                isSkiResort() -> {
                    // Each getter call rebuilds the full config, so a branch builds its config
                    // three times, and each build reads the selected venue again.
                    title = getSkiResortNavigationConfig().mapTileTitle
                    desc = getSkiResortNavigationConfig().mapTileDescription
                    iconRes = getSkiResortNavigationConfig().cardImage
                }
                isThemePark() -> {
                    title = getThemeParkNavigationConfig().mapTileTitle
                    desc = getThemeParkNavigationConfig().mapTileDescription
                    iconRes = getThemeParkNavigationConfig().cardImage
                }
                // The comparison is case-sensitive and uses the id after hyphens become
                // underscores. This differs from the upper-cased matching in the config builders.
                // It is only reached when neither venue-kind flag is set.
                venueId == "PN_PNS" -> {
                    title = getSkiResortNavigationConfig().mapTileTitle
                    desc = getSkiResortNavigationConfig().mapTileDescription
                    iconRes = getSkiResortNavigationConfig().cardImage
                }
                else -> {
                    title = getResortNavigationConfig().mapTileTitle
                    desc = getResortNavigationConfig().mapTileDescription
                    iconRes = getResortNavigationConfig().cardImage
                }
            }

            // Falls back to the generic card drawable if the chosen config returns 0 as its image
            // id.
            if (iconRes == 0) iconRes = R.drawable.homepage_default_card

            // The drawable is loaded with the application context, and the text comes from the
            // same config branch as the image.
            val mapTileConfig = HomeMapTileConfig(
                drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), iconRes),
                title = title,
                description = desc
            )

            // Sets the slot without posting; the final post in initializeHomeItems publishes it.
            homeItems.defaultItem = HomeItemFactory.newInstance(mapTileConfig)
        }
    }

    private fun addMessagesLabel() {
        when {
            isThemePark() -> {
                homeItems.messageLabel =
                    HomeItemFactory.newInstance(getThemeParkNavigationConfig().messagesLabel)
            }
            else -> {
                homeItems.messageLabel =
                    HomeItemFactory.newInstance(getResortNavigationConfig().messagesLabel)
            }
        }
    }

    /**
     * Public methods that can be called by the view to add or remove home items
     */
    fun setOpeningHours(dayHours: OpeningHoursState) {
        // Replaces the opening-hours slot with an item for the given state and posts. Calling it
        // again overwrites the slot rather than adding a second card.
        homeItems.openingHours = HomeItemFactory.newInstance(dayHours)

        postValue(homeItems.toList())
    }

    fun setOrderCompleteBanner(isPending: Boolean, orderId: String, poiName: String) {
        // A new banner replaces any earlier one, so only the latest order's banner is kept.
        homeItems.orderComplete = HomeItemFactory.newInstance(isPending, orderId, poiName)

        postValue(homeItems.toList())
    }

    fun dismissOrderCompleteBanner() {
        // Posts whether or not a banner was set, so observers get a fresh list in both cases.
        if (homeItems.orderComplete != null) {
            homeItems.orderComplete = null
        }
        postValue(homeItems.toList())
    }

    fun setSkiResortLiftTrailsConditions(homeLiftTrailsState: HomeLiftTrailsState) {
        // Also used by initializeHomeItems for the Loading placeholder. Each call overwrites the
        // single lift/trails slot.
        homeItems.liftTrails = HomeItemFactory.newInstance(homeLiftTrailsState)
        postValue(homeItems.toList())
    }

    fun setSkiResortWeatherConditions(homeWeatherState: HomeWeatherState) {
        // Also used by initializeHomeItems for the Loading placeholder. Each call overwrites the
        // single weather slot.
        homeItems.weather = HomeItemFactory.newInstance(homeWeatherState)
        postValue(homeItems.toList())
    }

    fun addCarFinder() {
        // Each call builds a new item for the car finder slot and posts. Repeated calls replace
        // that item instead of adding more.
        homeItems.carFinder = HomeItemFactory.newInstanceCarFinder()
        postValue(homeItems.toList())
    }

    fun addEventsCard() {
        // Same replace-then-post pattern as addCarFinder, for the events list card slot.
        homeItems.eventsCard = HomeItemFactory.newInstanceEventsList()
        postValue(homeItems.toList())
    }

    fun addSkiPatrolCard() {
        // Same replace-then-post pattern, for the ski patrol card slot.
        homeItems.skiPatrolCard = HomeItemFactory.newInstanceSkiPatrolCard()
        postValue(homeItems.toList())
    }

    fun addVQUpgradeCard() {
        // Same replace-then-post pattern, for the virtual queue upgrade card slot.
        homeItems.vqUpgradeCard = HomeItemFactory.newInstanceVQUpgradeCard()
        postValue(homeItems.toList())
    }

    fun addWebCamsCard(venueDetailsWebcams: VenueDetail) {
        // Wraps the given venue detail in a HomeWebcamsConfig. A later call replaces the webcams
        // card.
        homeItems.webcams =
            HomeItemFactory.newInstance(HomeWebcamsConfig(venueDetailsWebcams))
        postValue(homeItems.toList())
    }

    /**
     * Adds the food and beverage card.
     */
    private fun addFBHomeCard() {
        // Private; only the initializing coroutine calls it. It posts right away, ahead of that
        // coroutine's final post.
        homeItems.foodAndBeverage = HomeItemFactory.newInstance()
        postValue(homeItems.toList())
    }

    /**
     * Adds the FlashPass card.
     */
    private fun addFlashPassHomeCard() {
        // Private; called only from initializeHomeItems after the FlashPass checks pass. It posts
        // right away, like addFBHomeCard.
        homeItems.flashPass = HomeItemFactory.newFlashPassInstance()
        postValue(homeItems.toList())
    }

    fun setVirtualQueueStatus(status: Int?, showVirtualQueueAddTicketsHomeCTA: Boolean = false) {
        // A non-null status sets the queue card and clears the active reservations slot, so this
        // call never leaves both set. A null status only clears the queue card and leaves any
        // active reservations in place. Example: a status value with
        // showVirtualQueueAddTicketsHomeCTA true builds a queue item carrying that flag and nulls
        // activeVirtualQueue.
        status?.let {
            homeItems.virtualQueue =
                HomeItemFactory.newInstance(
                    HomeVirtualQueueConfig(
                        it,
                        showVirtualQueueAddTicketsHomeCTA
                    )
                )
            homeItems.activeVirtualQueue = null
            postValue(homeItems.toList())
        } ?: run {
            homeItems.virtualQueue = null
            postValue(homeItems.toList())
        }
    }

    fun setVirtualActiveReservation(activeReservations: List<UiModelActiveReservation>) {
        // Builds one item per reservation, in input order. An empty input stores an empty list,
        // not null.
        homeItems.activeVirtualQueue =
            mutableListOf<HomeItem>().apply {
                for (reservation in activeReservations) {
                    add(
                        HomeItemFactory.newInstance(
                            HomeActiveVirtualQueueConfig(reservation)
                        )
                    )
                }
            }
        // Clears the queue status card, the mirror of setVirtualQueueStatus clearing active
        // reservations. The two slots are therefore not filled at the same time by these setters.
        homeItems.virtualQueue = null
        postValue(homeItems.toList())
    }

    /**
     * Loads the full event list from the events repository and keeps only promoted events. Any
     * exception reaches the liveData block, which logs it. Sorting and the two-item limit are left
     * to eventsObserver.
     */
    private suspend fun getPromototedEvents(): List<CompleteEvent> {
        val events =
            Events2Module.events2Repository.getCompleteEventList()
        return events.filter { it.isPromoted }
    }
}
