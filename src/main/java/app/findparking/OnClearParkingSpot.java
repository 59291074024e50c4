/*
 * Data-free request to clear the spot; compare by identity with INSTANCE.
 */
package app.findparking;

public final class OnClearParkingSpot extends FindMyParkingSpotEvent {
    public static final OnClearParkingSpot INSTANCE = new OnClearParkingSpot();
}
