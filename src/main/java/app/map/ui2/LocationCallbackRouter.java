/*
 * Routes fused location results to one of four owners, chosen by an int fixed at construction.
 * Each branch takes the last location from the result and does nothing when it is null. Cases 0, 1
 * and 2 write the location into a view model's MutableStateFlow through a compare-and-set retry
 * loop. The default case passes it to a LocationMonitor's geofence checker. The target object must
 * have the type its branch casts to.
 */
package app.map.ui2;

import android.location.Location;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel;
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.flow2.SearchMapViewState;

import app.findparking.FindMyParkingSpotState;

import kotlinx.coroutines.flow.MutableStateFlow;

import pickup.LocationMonitor;

public final class LocationCallbackRouter extends LocationCallback {
    public final int callbackType;
    public final Object target;

    /**
     * callbackType 0 expects an ExploreViewModel, 1 a FindMyParkingSpotViewModel and 2 a
     * SearchMapViewModel. Any other value expects a LocationMonitor.
     */
    public LocationCallbackRouter(int i, Object obj) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.callbackType) {
            case 0:
                Location location2 = locationResult.getLastLocation();
                if (location2 != null) {
                    MutableStateFlow mutableStateFlow2 = ((ExploreViewModel) this.target).state;
                    Object value;
                    // Reads the current state, builds a copy with the new location, and retries if
                    // another writer changed the flow in between, so a concurrent update is not
                    // overwritten.
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), ExploreState.copy$default((ExploreState) value, false, false, 0, location2, false, null, false, null, false, null, null, null, null, false, null, null, false, false, 33554399))) {
                    }
                    return;
                }
                return;
            case 1:
                Location location3 = locationResult.getLastLocation();
                if (location3 != null) {
                    FindMyParkingSpotViewModel findMyParkingSpotViewModel = (FindMyParkingSpotViewModel) this.target;
                    LatLng latLng = new LatLng(location3.getLatitude(), location3.getLongitude());
                    app.map.MapSettings mapProperties = ((FindMyParkingSpotState) findMyParkingSpotViewModel.uiState.getValue()).properties;
                    // Both corners are the same point, so the bounds are a zero-size box at the
                    // user's position.
                    LatLngBounds latLngBounds = new LatLngBounds(latLng, latLng);
                    boolean z = mapProperties.getBuildingsEnabled();
                    boolean z2 = mapProperties.getIndoorEnabled();
                    int mapType = mapProperties.getMapType();
                    com.google.android.gms.maps.model.MapStyleOptions indoorConfig = mapProperties.getStyleOptions();
                    float f = mapProperties.getMaxZoom();
                    float f2 = mapProperties.getMinZoom();
                    // Keeps buildings, indoor, traffic, style, map type and zoom limits from the
                    // current settings. The third flag is always set to true and the bounds are
                    // replaced by the point box.
                    app.map.MapSettings mapProperties2 = new app.map.MapSettings(z, z2, true, mapProperties.getTrafficEnabled(), latLngBounds, indoorConfig, mapType, f, f2);
                    MutableStateFlow mutableStateFlow3;
                    Object value;
                    do {
                        mutableStateFlow3 = findMyParkingSpotViewModel.state;
                    } while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(), FindMyParkingSpotState.copy$default((FindMyParkingSpotState) value, latLng, null, false, false, mapProperties2, false, false, false, 2014)));
                    return;
                }
                return;
            case 2:
                Location location4 = locationResult.getLastLocation();
                if (location4 != null) {
                    MutableStateFlow mutableStateFlow4 = ((SearchMapViewModel) this.target).state;
                    Object value;
                    // The same retry loop, with the location placed into the search map state
                    // copy.
                    while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(), SearchMapViewState.copy$default((SearchMapViewState) value, null, null, false, null, null, null, false, false, location4, null, null, false, false, 31743))) {
                    }
                    return;
                }
                return;
            default:
                Location location5 = locationResult.getLastLocation();
                if (location5 != null) {
                    LocationMonitor locationMonitor = (LocationMonitor) this.target;
                    if (((org.slf4j.Logger) LocationMonitor.log.target).isTraceEnabled()) {
                        location5.getLatitude();
                        location5.getLongitude();
                        location5.getAccuracy();
                    }
                    // The location goes straight to the geofence checker; the logger check above
                    // does not change it.
                    locationMonitor.geofenceChecker.accept(location5);
                    return;
                }
                return;
        }
    }
}
