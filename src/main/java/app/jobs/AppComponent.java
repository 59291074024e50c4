package app.jobs;

import application.AppModule;
import app.storage.ConfigManager;
import geofence.UuidStore;
import permissions.PermissionChecker;
import protobuf.Countable;
import timezone.TimeZoneChangeJob;

/**
 * The one place the SDK's shared services are found (the geofence client, its update task and
 * location provider, the timezone receiver, the support adapter, the notification factory); each is set by whoever
 * opens it.
 */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    /** The application context. */
    public AppModule platform;
    public ConfigManager configManager;
    /** The regions the app reserves for its own geofences. */
    public Countable regions;
    public PermissionChecker permissions;
    public UuidStore uuidStore;
    public TimeZoneChangeJob userTimezone;
    /** The SDK's stored settings (push properties, notification channel). */
    public app.storage.PersistentStore persistentStore;

    private AppComponent() {
    }

    public static AppComponent get() {
        return INSTANCE;
    }
}
