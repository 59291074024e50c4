package app.findparking;

/**
 * Singleton retake-photo event: drops the spot's photo and shows the camera again.
 */
public final class OnRetakePhotoClick extends FindMyParkingSpotEvent {
    public static final OnRetakePhotoClick INSTANCE = new OnRetakePhotoClick();
}
