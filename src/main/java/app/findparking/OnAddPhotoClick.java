package app.findparking;

/**
 * Singleton add-photo event: asks for the camera permission and shows the camera.
 */
public final class OnAddPhotoClick extends FindMyParkingSpotEvent {
    public static final OnAddPhotoClick INSTANCE = new OnAddPhotoClick();
}
