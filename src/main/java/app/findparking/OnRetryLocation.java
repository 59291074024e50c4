/*
 * Data-free location-retry event; there is no equals override, so match INSTANCE by identity.
 */
package app.findparking;

public final class OnRetryLocation extends FindMyParkingSpotEvent {
    public static final OnRetryLocation INSTANCE = new OnRetryLocation();
}
