package app.cache;

import app.core.MultiModeHolder;
import app.storage.ConfigManager;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the location cache (its size and the settings it reads). */
public final class CacheManager {
    public final MultiModeHolder fenceMatcher;
    public final int size;
    public final ConfigManager settings;

    public CacheManager(MultiModeHolder fenceMatcher, int size, ConfigManager settings) {
        this.fenceMatcher = fenceMatcher;
        this.size = size;
        this.settings = settings;
    }
}
