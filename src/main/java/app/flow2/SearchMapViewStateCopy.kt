package app.flow2

import android.location.Location
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi6.PoiLocation
import app.poi6.PoiWithWaitTime
import app.util.DistanceUnit
import app.venue.RenviDex

/** Kotlin callers' copy of the Java search map state, with named arguments defaulting to the current values. */
fun SearchMapViewState.copy(
    attractionsMap: LocationChecker? = this.attractionsMap,
    attractionsCoordinateAnnotationLayer: MapElementView? = this.attractionsCoordinateAnnotationLayer,
    poisList: List<*>? = this.poisList,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    distanceUnit: DistanceUnit? = this.distanceUnit,
    isPoiPreviewShown: Boolean = this.isPoiPreviewShown,
    selectedPoi: PoiWithWaitTime? = this.selectedPoi,
    selectedPoiRenviDex: RenviDex? = this.selectedPoiRenviDex,
    isVisitStarted: Boolean = this.isVisitStarted,
    isShoppingCartEmpty: Boolean = this.isShoppingCartEmpty,
    currentLocation: Location? = this.currentLocation,
    userLocation: Location? = this.userLocation,
    navigateToPoiLocation: PoiLocation? = this.navigateToPoiLocation,
    triggerRequestPermissions: Boolean = this.triggerRequestPermissions,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    // The search map view model's name for the location switch (OnLocationChanged.enabled).
    isLocationActive: Boolean = isLocationEnabled,
    poiPreview: preview.PoiPreview? = this.poiPreview,
    cameraPosition: map.camera.CameraPosition2? = this.cameraPosition,
    defaultCameraPosition: map.camera.CameraPosition2? = this.defaultCameraPosition,
): SearchMapViewState = SearchMapViewState(attractionsMap, attractionsCoordinateAnnotationLayer, poisList, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedPoiRenviDex, isVisitStarted, isShoppingCartEmpty, currentLocation, userLocation, navigateToPoiLocation, triggerRequestPermissions, isLocationActive, poiPreview, cameraPosition, defaultCameraPosition)

/**
 * The search map view model's first state: the map (location checker) and its annotation layer; no POIs, no
 * selection, no location yet.
 */
fun SearchMapViewState(
    locationChecker: LocationChecker,
    attractionsMap: MapElementView?,
): SearchMapViewState = SearchMapViewState(locationChecker, attractionsMap, emptyList<Any>(), false, DistanceUnit.Imperial, false, null, null, false, true, null, null, null, false, false)
