/*
 * Loads one POI for the details screen and publishes it into the view model's state in stages. It
 * looks the POI up by the saved "uuid" argument and falls back to "fimsId"; when neither finds
 * one, it shows the default error and navigates back. It then stores the product flag, distance,
 * walk time and a map cluster, adds category-specific data, and records the last overlay video
 * position before calling onPoiLoaded. Each state write is a compare-and-set retry loop, so a
 * concurrent change to the state is not overwritten.
 */
package app.poidetails

import app.venue.ui.Cluster
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import app.util.DateUtils2
import app.geo.GeographicCoordinate
import ui.components.SnackbarMessage as TextMessage
import app.poi6.PoiCategory as PoiType
import app.poi6.PoiWithWaitTime
import app.config.ConfigKey as PreferenceKey
import app.more.DialogComposables
import app.core2.StringUtils
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class PoiDetailsLoader(private val viewModel: PoiDetailsViewModel) {
    suspend fun load(){
        // The uuid lookup runs first; a missing argument and an unknown uuid both leave poi null
        // and fall through to the FIMS id path.
        var poi: PoiWithWaitTime? =
            viewModel.savedStateHandle.get<String>("uuid")?.let { uuid ->
                viewModel.poiByUuidUseCase.repository.getPoiWithWaitTimesByUid(uuid)
            }
        if (poi == null) {
            // Without a FIMS id there is nothing to look up, so loading stops silently
            val fimsID = viewModel.savedStateHandle.get<String>("fimsId") ?: return
            poi = viewModel.poiByFimsIdUseCase.repository.getPoiWithWaitTimesByFimsId(fimsID)
            // Both lookups failed, so the error goes out through errorMessages and the screen is
            // left without writing any state.
            if (poi == null) {
                StringUtils.showMessage(
                    R.string.default_error_msg,
                    arrayOf<Any>(),
                    viewModel.errorMessages,
                    TextMessage("")
                )
                viewModel.navigator.navigateBack()
                return
            }
        }
        val isProductActive = viewModel.productStatusChecker.D(poi.poi.fimsId)
        val poiDistance =
            viewModel.distanceProvider.getDistanceTo(poi.poi)?.let {
                DialogComposables.convertDistance(it, viewModel.userPreferences.getDistanceUnit())
            }
        val walkTime = viewModel.getWalkTime(poi.poi)

        var currentState: PoiDetailsState
        var nextState: PoiDetailsState
        // The state is re-read on every attempt; compareAndSet fails if another writer changed it
        // since the read, and the copy is then rebuilt from the newer value.
        do {
            currentState = viewModel.mutableUiState.value
            val attractionsMap = viewModel.attractionsMap
            val center = GeographicCoordinate(poi.poi.location.latitude.toDouble(), poi.poi.location.longitude.toDouble())
            attractionsMap.clusters.add(Cluster(listOf(poi), center))
            attractionsMap.invalidate()
            nextState = currentState.copy(
                attractionsCoordinateAnnotationLayer = attractionsMap,
                poiWithWaitTime = poi,
                poiDistance = poiDistance,
                walkTime = walkTime,
                isProductActive = isProductActive
            )
        } while (!viewModel.mutableUiState.compareAndSet(currentState, nextState))

        val type = poi.poi.category
        // Only dining and show categories load extra data; every other category goes straight to
        // the overlay step.
        when (type) {
            PoiType.DINING -> {
                // Today is computed in the configured time zone rather than the device zone, so
                // the date sent to the repository follows that setting.
                val zoneId = ZoneId.of(viewModel.userPreferences.getString(PreferenceKey.TIME_ZONE))
                val today = DateUtils2.todayString(zoneId)
                val poiHours = viewModel.hoursRepository.getVenueDetailHours(type.value, today, poi.poi.fimsId)
                // When there are no hours for today, venueOperatingHours keeps its previous value.
                if (poiHours != null) {
                    do {
                        val stateNow = viewModel.mutableUiState.value
                        // Both ends use a 12-hour US pattern and are lowercased, so 09:30 and
                        // 17:00 become "09:30am - 05:00pm".
                        val formattedRange = poiHours.operatingTimeFrom.format(DateTimeFormatter.ofPattern("hh:mma", Locale.US))
                            .lowercase(Locale.ROOT) + " - " + poiHours.operatingTimeTo.format(
                            DateTimeFormatter.ofPattern("hh:mma", Locale.US)
                        ).lowercase(Locale.ROOT)
                        nextState = stateNow.copy(
                            venueOperatingHours = listOf(formattedRange)
                        )
                    } while (!viewModel.mutableUiState.compareAndSet(stateNow, nextState))
                }
            }
            PoiType.SHOW -> {
                val showId = poi.poi.poiId
                val zoneId = ZoneId.of(viewModel.userPreferences.getString(PreferenceKey.TIME_ZONE))
                val today = DateUtils2.todayString(zoneId)
                val showTimes = viewModel.hoursRepository.getShowTimes(showId, today)
                do {
                    val stateNow = viewModel.mutableUiState.value
                    // now is read inside the loop, so a retry compares against a fresh time;
                    // nextShowTime is null once every time has passed, and it is the earliest
                    // upcoming time only if showTimes is in ascending order.
                    val now = Date()
                    nextState = stateNow.copy(
                        showTimes = showTimes,
                        // First show time that is still ahead of now
                        nextShowTime = showTimes.firstOrNull { it.time > now.time }
                    )
                } while (!viewModel.mutableUiState.compareAndSet(stateNow, nextState))
            }
            else -> {}
        }
        // The overlay info is read once before the loop; when none is stored, lastJalteRixSeconds
        // is set to 0.0f.
        val lastPoiOverlayInfo = viewModel.poiOverlayInfoStore.getLast()
        do {
            currentState = viewModel.mutableUiState.value
            nextState = currentState.copy(
                lastJalteRixSeconds = lastPoiOverlayInfo?.videoSeconds ?: 0.0f
            )
        } while (!viewModel.mutableUiState.compareAndSet(currentState, nextState))
        // This is reached only after every state write above and never on the early returns, so
        // the state is fully populated when it runs.
        viewModel.onPoiLoaded()
    }
}
