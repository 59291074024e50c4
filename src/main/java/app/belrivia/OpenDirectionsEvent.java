/*
 * Provides the single map event that OpenMapsEffect turns into a maps launch.
 */
package app.belrivia;

public final class OpenDirectionsEvent extends MapEvent {

    public static final OpenDirectionsEvent openDirections = new OpenDirectionsEvent();
}
