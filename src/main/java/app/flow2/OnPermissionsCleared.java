/*
 * A search-map event with no data, used through its single INSTANCE.
 */
package app.flow2;

public final class OnPermissionsCleared extends SearchMapEvent {
   public static final OnPermissionsCleared INSTANCE = new OnPermissionsCleared();
}
