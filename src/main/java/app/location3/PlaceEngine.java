package app.location3;

import android.content.Context;

import app.locating.DatabaseManager;
import app.storage.ConfigManager;

/**
 * The place engine the location service component builds once and hands to the location service,
 * the place repository and the geofence tracker (so all three share one).
 */
public final class PlaceEngine {
    public final Context context;
    /** The location sampler. */
    public final Object sampler;
    public final DatabaseManager databaseManager;
    public final ConfigManager settings;

    public PlaceEngine(Context context, Object sampler, DatabaseManager databaseManager, ConfigManager settings) {
        this.context = context;
        this.sampler = sampler;
        this.databaseManager = databaseManager;
        this.settings = settings;
    }
}
