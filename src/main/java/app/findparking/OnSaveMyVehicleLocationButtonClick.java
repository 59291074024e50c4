package app.findparking;

/**
 * Singleton save event: stores the user's location as the parking spot.
 */
public final class OnSaveMyVehicleLocationButtonClick extends FindMyParkingSpotEvent {
    public static final OnSaveMyVehicleLocationButtonClick INSTANCE = new OnSaveMyVehicleLocationButtonClick();
}
