/*
 * Data-free save-photo click event with identity equality, shared through INSTANCE.
 */
package app.findparking;

public final class OnSavePhotoClick extends FindMyParkingSpotEvent {
    public static final OnSavePhotoClick INSTANCE = new OnSavePhotoClick();
}
