package app.maplayr;

import app.map.MapContext;
import app.map.MapUpdateError;

/**
 * What a map bundle update reports to the map that started it (MapBundleUpdater's callback).
 */
public interface MapBundleCallback {
    /** The server flagged the request's API key as invalid. */
    void onInvalidApiKey();

    /** The update failed; the error carries the server's reason and code when it sent them. */
    void onUpdateFailed(MapUpdateError error);

    /** The update finished; mapContext is the map built from the updated bundle. */
    void onMapUpdated(MapContext mapContext);

    /** The installed bundle is the latest (the server answered 304). */
    void onNoUpdateAvailable();
}
