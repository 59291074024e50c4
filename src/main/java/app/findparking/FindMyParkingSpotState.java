/*
 * Immutable snapshot of the parking-spot screen: location, saved spot, permission and camera
 * triggers, map settings, saved-date text and display flags. The coroutines here replace it in the
 * view model's MutableStateFlow by building a copy$default copy inside a compareAndSet loop.
 * MutableStateFlow compares values with equals, and equals and hashCode below cover all eleven
 * fields, so a change to any one of them counts as a new state.
 */
package app.findparking;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import com.google.android.gms.maps.model.LatLng;

import app.parking.ParkingSpotInfo;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapSettings;

public final class FindMyParkingSpotState {
    /**
     * May be null; hashCode counts a null location as 0.
     */
    public final LatLng currentLocation;
    /**
     * May be null; hashCode counts a null spot as 0.
     */
    public final ParkingSpotInfo parkingSpotInfo;
    public final boolean falloutEnabled;
    public final boolean triggerRequestPermissions;
    public final boolean triggerCameraPermissions;
    /**
     * The only field checked for null in the constructor, so hashCode can call its hashCode
     * directly.
     */
    public final MapSettings properties;
    /**
     * May be null; copy$default resets it to null whenever bit 64 of the mask is clear.
     */
    public final String formattedSavedDate;
    public final boolean shouldShowCamera;
    public final boolean cameraPermissionsGranted;
    public final boolean isPhotoSaved;
    public final boolean isLocationEnabled;

    public FindMyParkingSpotState(LatLng currentLocation, ParkingSpotInfo parkingSpotInfo, boolean falloutEnabled, boolean triggerRequestPermissions, boolean triggerCameraPermissions, MapSettings properties, String formattedSavedDate, boolean shouldShowCamera, boolean cameraPermissionsGranted, boolean isPhotoSaved, boolean isLocationEnabled) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.currentLocation = currentLocation;
        this.parkingSpotInfo = parkingSpotInfo;
        this.falloutEnabled = falloutEnabled;
        this.triggerRequestPermissions = triggerRequestPermissions;
        this.triggerCameraPermissions = triggerCameraPermissions;
        this.properties = properties;
        this.formattedSavedDate = formattedSavedDate;
        this.shouldShowCamera = shouldShowCamera;
        this.cameraPermissionsGranted = cameraPermissionsGranted;
        this.isPhotoSaved = isPhotoSaved;
        this.isLocationEnabled = isLocationEnabled;
    }

    // Each bit of i keeps the current value of the matching field instead of the given one
    public static FindMyParkingSpotState copy$default(FindMyParkingSpotState findMyParkingSpotState, LatLng latLng, ParkingSpotInfo parkingSpotInfo2, boolean z, boolean z2, MapSettings properties2, boolean z3, boolean z4, boolean z5, int i) {
        // Mask bits by field: 1 currentLocation, 2 parkingSpotInfo, 4 falloutEnabled, 8
        // triggerRequestPermissions, 16 triggerCameraPermissions, 32 properties, 64
        // formattedSavedDate, 128 shouldShowCamera, 256 cameraPermissionsGranted, 512
        // isPhotoSaved, 1024 isLocationEnabled; 2047 keeps all eleven.
        LatLng latLng2 = (i & 1) != 0 ? findMyParkingSpotState.currentLocation : latLng;
        ParkingSpotInfo parkingSpotInfo3 = (i & 2) != 0 ? findMyParkingSpotState.parkingSpotInfo : parkingSpotInfo2;
        // falloutEnabled, formattedSavedDate and isPhotoSaved take no argument, so clearing bit 4,
        // 64 or 512 sets false, null or false. Example: mask 2039 (bit 8 clear) keeps these three
        // and replaces only triggerRequestPermissions.
        boolean z6 = (i & 4) != 0 ? findMyParkingSpotState.falloutEnabled : false;
        boolean z7 = (i & 8) != 0 ? findMyParkingSpotState.triggerRequestPermissions : z;
        boolean z8 = (i & 16) != 0 ? findMyParkingSpotState.triggerCameraPermissions : z2;
        MapSettings properties3 = (i & 32) != 0 ? findMyParkingSpotState.properties : properties2;
        String str = (i & 64) != 0 ? findMyParkingSpotState.formattedSavedDate : null;
        boolean z9 = (i & 128) != 0 ? findMyParkingSpotState.shouldShowCamera : z3;
        boolean z10 = (i & 256) != 0 ? findMyParkingSpotState.cameraPermissionsGranted : z4;
        boolean z11 = (i & 512) != 0 ? findMyParkingSpotState.isPhotoSaved : false;
        boolean z12 = (i & 1024) != 0 ? findMyParkingSpotState.isLocationEnabled : z5;
        // Throws NullPointerException on a null source, even when no set bit read a field from it.
        findMyParkingSpotState.getClass();
        // If bit 32 is clear and the properties argument is null, this throws instead of building
        // a state.
        Intrinsics.checkNotNullParameter(properties3, "properties");
        return new FindMyParkingSpotState(latLng2, parkingSpotInfo3, z6, z7, z8, properties3, str, z9, z10, z11, z12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindMyParkingSpotState)) {
            return false;
        }
        FindMyParkingSpotState findMyParkingSpotState = (FindMyParkingSpotState) obj;
        // Object fields go through Intrinsics.areEqual, which is null-safe; booleans compare
        // directly.
        if (!Intrinsics.areEqual(this.currentLocation, findMyParkingSpotState.currentLocation) || !Intrinsics.areEqual(this.parkingSpotInfo, findMyParkingSpotState.parkingSpotInfo) || this.falloutEnabled != findMyParkingSpotState.falloutEnabled || this.triggerRequestPermissions != findMyParkingSpotState.triggerRequestPermissions || this.triggerCameraPermissions != findMyParkingSpotState.triggerCameraPermissions || !Intrinsics.areEqual(this.properties, findMyParkingSpotState.properties) || !Intrinsics.areEqual(this.formattedSavedDate, findMyParkingSpotState.formattedSavedDate) || this.shouldShowCamera != findMyParkingSpotState.shouldShowCamera || this.cameraPermissionsGranted != findMyParkingSpotState.cameraPermissionsGranted || this.isPhotoSaved != findMyParkingSpotState.isPhotoSaved || this.isLocationEnabled != findMyParkingSpotState.isLocationEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        LatLng latLng = this.currentLocation;
        int hashCode = (latLng == null ? 0 : latLng.hashCode()) * 31;
        ParkingSpotInfo parkingSpotInfo2 = this.parkingSpotInfo;
        // Folds fields in declaration order as h = h*31 + next, with null fields as 0 and booleans
        // as 1 or 0. Example: with location and spot null and falloutEnabled true, the fold
        // reaches (0*31 + 0)*31 + 1 = 1 before triggerRequestPermissions is added.
        int hashCode2 = (this.properties.hashCode() + (((this.triggerCameraPermissions ? 1 : 0) + (((this.triggerRequestPermissions ? 1 : 0) + (((this.falloutEnabled ? 1 : 0) + ((hashCode + (parkingSpotInfo2 == null ? 0 : parkingSpotInfo2.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        String str = this.formattedSavedDate;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Continues the same fold with formattedSavedDate, shouldShowCamera,
        // cameraPermissionsGranted, isPhotoSaved and isLocationEnabled; int overflow simply wraps.
        return (this.isLocationEnabled ? 1 : 0) + (((this.isPhotoSaved ? 1 : 0) + (((this.cameraPermissionsGranted ? 1 : 0) + (((this.shouldShowCamera ? 1 : 0) + ((hashCode2 + i) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists every field in declaration order, the same order the constructor takes.
        StringBuilder sb = new StringBuilder("FindMyParkingSpotState(currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", parkingSpotInfo=");
        sb.append(this.parkingSpotInfo);
        sb.append(", falloutEnabled=");
        sb.append(this.falloutEnabled);
        sb.append(", triggerRequestPermissions=");
        sb.append(this.triggerRequestPermissions);
        sb.append(", triggerCameraPermissions=");
        sb.append(this.triggerCameraPermissions);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", formattedSavedDate=");
        sb.append(this.formattedSavedDate);
        sb.append(", shouldShowCamera=");
        sb.append(this.shouldShowCamera);
        sb.append(", cameraPermissionsGranted=");
        sb.append(this.cameraPermissionsGranted);
        sb.append(", isPhotoSaved=");
        sb.append(this.isPhotoSaved);
        sb.append(", isLocationEnabled=");
        return h2_2.k(sb, this.isLocationEnabled, ")");
    }
}
