package app.map.ui2

import android.location.Location
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi6.PoiCategory
import app.poi6.PoiLocation
import app.poi6.PoiWithWaitTime
import app.util.DistanceUnit
import app.venue.RenviDex
import app.venue.ui.Cluster

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun ExploreState.copy(
    attractionsMap: LocationChecker? = this.attractionsMap,
    isVisitStarted: Boolean = this.isVisitStarted,
    isThereUnreadMessages: Boolean = this.isThereUnreadMessages,
    isShoppingCartEmpty: Boolean = this.isShoppingCartEmpty,
    selectedFiltersCount: Int = this.selectedFiltersCount,
    currentLocation: Location? = this.currentLocation,
    attractionsCoordinateAnnotationLayer: MapElementView? = this.attractionsCoordinateAnnotationLayer,
    triggerRequestPermissions: Boolean = this.triggerRequestPermissions,
    isMapView: Boolean = this.isMapView,
    poiSearch: List<*>? = this.poiSearch,
    poiTypeFiltered: PoiCategory? = this.poiTypeFiltered,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    distanceUnit: DistanceUnit? = this.distanceUnit,
    isPoiPreviewShown: Boolean = this.isPoiPreviewShown,
    selectedPoi: PoiWithWaitTime? = this.selectedPoi,
    selectedCluster: Cluster? = this.selectedCluster,
    selectedPoiRenviDex: RenviDex? = this.selectedPoiRenviDex,
    selectedPoiDistance: Double? = this.selectedPoiDistance,
    pois: List<*>? = this.pois,
    isMapVisible: Boolean = this.isMapVisible,
    navigateToPoiLocation: PoiLocation? = this.navigateToPoiLocation,
    userLocation: Location? = this.userLocation,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    poiSelectedByNav: String? = this.poiSelectedByNav,
    mapSpanIsMostZoomedInSpan: Boolean = this.mapSpanIsMostZoomedInSpan,
    // The explore view model's names for the same fields (its first version's state).
    isUserSignedIn: Boolean = isUserLoggedIn,
    selectedPoiCluster: Cluster? = selectedCluster,
    navigateTo: PoiLocation? = navigateToPoiLocation,
    refreshLocation: Location? = userLocation,
    isLocationZoomed: Boolean = mapSpanIsMostZoomedInSpan,
    showFindMeButton: Boolean = isLocationEnabled,
    // The delayed reset's name for the cluster the map is sent to (set, then cleared after 500 ms).
    selectedAnnotation: Cluster? = selectedPoiCluster,
    didCenterCamera: Boolean = this.didCenterCamera,
    isTracking: Boolean = this.isTracking,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    headerAction: (() -> Unit)? = this.headerAction as (() -> Unit)?,
    isOpenHoursAvailable: Boolean = this.isOpenHoursAvailable,
    isSearchingExpanded: Boolean = this.isSearchingExpanded,
    isLocationVisite: Boolean = this.isLocationVisite,
): ExploreState = ExploreState(attractionsMap, isVisitStarted, isThereUnreadMessages, isShoppingCartEmpty, selectedFiltersCount, currentLocation, attractionsCoordinateAnnotationLayer, triggerRequestPermissions, isMapView, poiSearch, poiTypeFiltered, isUserSignedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedAnnotation, selectedPoiRenviDex, selectedPoiDistance, pois, isMapVisible, navigateTo, refreshLocation, showFindMeButton, poiSelectedByNav, isLocationZoomed, didCenterCamera, isTracking, title, subtitle, headerAction, isOpenHoursAvailable, isSearchingExpanded, isLocationVisite)

/** The explore view model's name for the signed-in flag. */
val ExploreState.isUserSignedIn: Boolean get() = isUserLoggedIn

/**
 * The explore view model's first state: the map, its annotation layer (the element selector), the distance unit and
 * the POI the route asks to open; the rest starts empty (no POIs, no selection, no location).
 */
fun ExploreState(
    attractionsMap: LocationChecker,
    elementSelector: MapElementView?,
    distanceUnit: DistanceUnit,
    navigateToPoiId: String?,
): ExploreState = ExploreState(attractionsMap, false, false, true, 0, null, elementSelector, false, true, emptyList<Any>(), null, false, distanceUnit, false, null, null, null, null, emptyList<Any>(), true, null, null, false, navigateToPoiId, false)
