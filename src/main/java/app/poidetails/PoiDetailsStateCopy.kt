package app.poidetails

import kotlin.time.toDuration
import java.util.Date

import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi6.PoiWithWaitTime
import app.util.TextResource
import app.venue.RenviDex

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun PoiDetailsState.copy(
    attractionsMap: LocationChecker? = this.attractionsMap,
    attractionsCoordinateAnnotationLayer: MapElementView? = this.attractionsCoordinateAnnotationLayer,
    poiWithWaitTime: PoiWithWaitTime? = this.poiWithWaitTime,
    renviDex: RenviDex? = this.renviDex,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isVisitStarted: Boolean = this.isVisitStarted,
    lastJalteRixSeconds: Float? = this.lastJalteRixSeconds,
    poiDistance: TextResource? = this.poiDistance,
    // The walk time as a Duration (the view model's walkTimeOf); the state keeps its whole milliseconds.
    walkTime: kotlin.time.Duration = this.walkTime.toDuration(kotlin.time.DurationUnit.MILLISECONDS),
    venueOperatingHours: List<*>? = this.venueOperatingHours,
    showTimes: List<*>? = this.showTimes,
    nextShowTime: Date? = this.nextShowTime,
    menu: String? = this.menu,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    isProductActive: Boolean = this.isProductActive,
    isFavourite: Boolean = this.isFavourite,
    isSnackbarVisible: Boolean = this.isSnackbarVisible,
): PoiDetailsState = PoiDetailsState(attractionsMap, attractionsCoordinateAnnotationLayer, poiWithWaitTime, renviDex, isUserLoggedIn, isVisitStarted, lastJalteRixSeconds, poiDistance, walkTime.inWholeMilliseconds, venueOperatingHours, showTimes, nextShowTime, menu, isLocationEnabled, isProductActive, isFavourite, isSnackbarVisible)

/** Kotlin callers' copy of a POI with its wait time (the details screen's wait time updates). */
fun PoiWithWaitTime.copy(
    poi: app.poi6.PoiDetails = this.poi,
    waitTime: app.poi6.PoiWaitTime? = this.waitTime,
    distance: Double? = this.distance,
): PoiWithWaitTime = PoiWithWaitTime(poi, waitTime, distance)
