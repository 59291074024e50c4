/*
 * Callbacks for entering, leaving and updating places, and for each beacon sighting delivered
 * through a SightingCursor.
 */
package location2;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

public interface PlaceEventListener {
    void onPlaceEntry(final InternalPlaceEvent event);

    void onPlaceExit(final InternalPlaceEvent event);

    void onPlaceUpdate(final InternalPlaceEvent event);

    void onBeaconSighting(final SightingCursor sighting);
}
