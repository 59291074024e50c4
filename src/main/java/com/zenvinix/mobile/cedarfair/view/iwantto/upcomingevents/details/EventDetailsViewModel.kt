package com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import app.beacon.PaymentMethodRepository
import app.links.UrlOpener
import app.route.OpenVideoEvent
import result.LoadingState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.actions.EventDetailsAction
import app.actions.EventDetailsState
import app.actions.copy
import app.actions.OnFullscreenVideoClick
import app.actions.OnViewDetailsClick
import app.actions.SimpleEventAction
import app.actions.EventSearch
import app.lanveria.LanveRiaRepository
import qo.Event
import app.attractions.AttractionRepository
import app.operatinghours2.PlaybackController
import app.operatinghours2.VideoEvent
import app.filter.DataSource
import app.filter.loadEvent
import app.actions.EventDetailsCollector
import app.actions.TimeZoneLoader
import y80.ErrorLogger
import app.flow4.BaseViewModel
import ui.components.SnackbarDelegate
import java.util.Calendar

/**
 * Details screen for a single event, chosen through the "fimsId" or "uuid" entries in the saved
 * state.
 */
class EventDetailsViewModel(
    val dataSource: DataSource,
    val viewModelRef: PaymentMethodRepository,
    val savedStateHandle: SavedStateHandle,
    val navigationDispatcher: NavigationDispatcher,
    val linkHandler: UrlOpener,
    val resources: Resources,
    val eventSearch: LanveRiaRepository,
    val playbackController: PlaybackController,
    val videoEvent: VideoEvent,
    val attractionRepository: AttractionRepository,
    @JvmField val snackbarDelegate: SnackbarDelegate,
) : BaseViewModel<EventDetailsState, EventDetailsAction>(
    EventDetailsState(
        LoadingState.INSTANCE,
        false,
        false,
        "",
        null,
        "",
        "",
        null,
        "",
        null,
        null,
    ),
) {

    /**
     * Not read or written by the code in this class.
     */
    var currentFimsId: String = ""

    /**
     * The park's time zone id the event's dates are written in (app.actions.TimeZoneLoader, started at init, sets it
     * from the park's settings before the event loads; EventDetailsCollector reads it); the device's zone until then
     * (declared before init, so the loader's zone is not overwritten by this initial value).
     */
    @JvmField var timeZone: String = java.util.TimeZone.getDefault().id

    init {
        val fimsId = savedStateHandle.get<String>("fimsId")
        // "fimsId" takes priority; "uuid" is used only when fimsId is null or empty, and with
        // neither nothing is loaded.
        if (!fimsId.isNullOrEmpty()) {
            // The park's time zone first (the event's dates are written in it), then the event.
            viewModelScope.launch { TimeZoneLoader(this@EventDetailsViewModel)(this) }
        } else {
            val parkName = savedStateHandle.get<String>("uuid")
            if (!parkName.isNullOrEmpty()) {
                viewModelScope.launch { TimeZoneLoader(this@EventDetailsViewModel)(this) }
            }
        }

        // Runs independently of the event load above, so sign-in and favorite state may resolve in
        // either order.
        viewModelScope.launch { fetchEventDetails() }
    }

    /** Loads the event of the saved "fimsId", else "uuid", as at start (TimeZoneLoader calls it once the zone is known). */
    suspend fun loadEventDetails() {
        val fimsId = savedStateHandle.get<String>("fimsId")
        if (!fimsId.isNullOrEmpty()) {
            dataSource.loadEvent(fimsId, null).distinctUntilChanged().collect(EventDetailsCollector(this@EventDetailsViewModel, 1))
        } else {
            val uuid = savedStateHandle.get<String>("uuid")
            if (!uuid.isNullOrEmpty()) {
                dataSource.loadEvent(null, uuid).distinctUntilChanged().collect(EventDetailsCollector(this@EventDetailsViewModel, 1))
            }
        }
    }

    suspend fun fetchEventDetails() {
        val result = attractionRepository.checkSignIn()
        _state.update { it.copy(isUserLoggedIn = result.isSignedIn) }
        // Favorite state is only observed for signed-in users; checkFavorite suspends for as long
        // as its flow emits.
        if (result.isSignedIn) {
            checkFavorite()
        }
    }

    override suspend fun onEvent(event: EventDetailsAction) {
        when (event) {
            SimpleEventAction.defaultAction -> navigationDispatcher.navigateBack()
            is OnViewDetailsClick -> linkHandler.openUrl(event.url)
            is OnFullscreenVideoClick -> {
                dataSource.playVideo(event.videoUrl, event.startSeconds)
                navigationDispatcher.navigate(OpenVideoEvent)
            }
            SimpleEventAction.alternateAction -> {
                val fimsId = savedStateHandle.get<String>("fimsId")
                // Unlike init, an empty fimsId still passes this check and is sent to
                // the favourite toggle.
                if (fimsId != null) {
                    viewModelScope.launch { EventSearch(this@EventDetailsViewModel, fimsId)(this) }
                } else {
                    ErrorLogger.warn(
                        "Cannot add/remove favorite with fimsId = null",
                    )
                }
            }
        }
    }

    suspend fun checkFavorite() {
        val fimsId = savedStateHandle.get<String>("fimsId")
        if (fimsId != null) {
            // distinctUntilChanged skips state updates when the favorite flag repeats.
            playbackController.observeFavorite(fimsId).distinctUntilChanged().collect { isFavorite ->
                _state.update { it.copy(isInFavourites = isFavorite) }
            }
        } else {
            ErrorLogger.warn("Cannot check if added to favorite with fimsId = null")
        }
    }

    companion object {
        /**
         * > Check if the start and end dates of an event are on the same day
         *
         * @param event The event to check.
         * @return A boolean value.
         */
        fun isSameDay(event: Event?): Boolean {
            // Returns false when the event or either date is missing.
            event ?: return false
            val date1 = event.eventStartDate ?: return false
            val date2 = event.eventEndDate ?: return false

            // Compared in the device's default time zone, so two instants can share a day in one
            // zone and not in another; year plus day-of-year identifies a calendar date, e.g. Dec
            // 31 and Jan 1 share no year.
            val start = Calendar.getInstance()
            start.time = date1
            val end = Calendar.getInstance()
            end.time = date2
            return start.get(Calendar.YEAR) == end.get(Calendar.YEAR) &&
                start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR)
        }
    }
}
