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
): ExploreState = ExploreState(attractionsMap, isVisitStarted, isThereUnreadMessages, isShoppingCartEmpty, selectedFiltersCount, currentLocation, attractionsCoordinateAnnotationLayer, triggerRequestPermissions, isMapView, poiSearch, poiTypeFiltered, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedCluster, selectedPoiRenviDex, selectedPoiDistance, pois, isMapVisible, navigateToPoiLocation, userLocation, isLocationEnabled, poiSelectedByNav, mapSpanIsMostZoomedInSpan)
