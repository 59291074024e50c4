/*
 * Data-free back-action event; equality is identity, so use INSTANCE.
 */
package app.findparking;

public final class OnBackPressed extends FindMyParkingSpotEvent {
    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
