/*
 * Base type that the parking-spot screen's event classes here extend.
 */
package app.findparking;

public abstract class FindMyParkingSpotEvent {
}
