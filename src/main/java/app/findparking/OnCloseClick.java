/*
 * Data-free close-click event with identity equality; INSTANCE is the shared value.
 */
package app.findparking;

public final class OnCloseClick extends FindMyParkingSpotEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();
}
