/*
 * Fills a caller-supplied ClientStateInfo with device, registration, settings, permission,
 * established-location and location-provider data. Each fill method writes one group of fields,
 * returns nothing and does not depend on the others, so callers choose which groups to fill and in
 * what order. The collaborators are injected once through the constructor. The LocationManager is
 * fetched lazily and cached. Reads of the registration store's cache and of the
 * established-location repository are done while holding a lock on those objects.
 */
package sync;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Process;

import app.push.FirebaseAvailability;
import app.push.PlayServicesAvailability;
import app.push.TokenRegistrar;
import app.sdk.SdkServiceHub;
import app.storage.CacheOwner;
import app.storage.ConfigManager;
import app.storage.PersistentStore;
import app.storage.TransactionalPrefsCache;
import checkout.ListConverter;
import location.LocationManagerProvider;
import location.visits.EstablishedLocationRepository;
import app.core.bridge.ClassLogger;
import permissions.DeviceEnvironment;
import permissions.PermissionChecker;

import com.ralrelix.android.util.UserAgentBuilder;
import com.ralrelix.internal.protocol.AdvertisingIdentifierInfo;
import com.ralrelix.internal.protocol.ClientStateInfo;
import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;

import java.util.Map;

public final class ClientStateCollector {

    public static final ClassLogger log = new ClassLogger(ClientStateCollector.class.getName(), 26);
    public final Context context;
    public final PersistentStore registration;
    public final PermissionChecker permissions;
    public final DeviceEnvironment environment;
    public final LocationManagerProvider locationSource;
    public final EstablishedLocationRepository establishedLocations;
    public final SdkServiceHub urls;
    public final ListConverter sdkInfo;
    public final ConfigManager settings;
    public final PlayServicesAvailability googlePlay;
    public final TokenRegistrar pushHelper;
    public final FirebaseAvailability firebase;
    /**
     * Set on the first fillLocationProviders call; if the provider returns null it stays null and
     * the lookup is retried on the next call.
     */
    public LocationManager locationManager;

    /**
     * Only stores the collaborators; the location manager is left null until fillLocationProviders
     * needs it.
     */
    public ClientStateCollector(Context context, SdkServiceHub urls, PersistentStore registration, PermissionChecker permissions, DeviceEnvironment environment, LocationManagerProvider locationSource,
                                EstablishedLocationRepository establishedLocations, ListConverter sdkInfo, ConfigManager settings,
                                PlayServicesAvailability googlePlay, TokenRegistrar pushHelper, FirebaseAvailability firebase) {
        this.registration = registration;
        this.permissions = permissions;
        this.environment = environment;
        this.locationSource = locationSource;
        this.establishedLocations = establishedLocations;
        this.context = context;
        this.urls = urls;
        this.sdkInfo = sdkInfo;
        this.settings = settings;
        this.googlePlay = googlePlay;
        this.pushHelper = pushHelper;
        this.firebase = firebase;
    }

    /**
     * Sets the fields in order, so a failure part way keeps the earlier values. For example, if
     * getPackageInfo throws, the SDK and OS versions are already set but the app version and
     * device name are not.
     */
    public final void fillDeviceInfo(ClientStateInfo clientStateInfo) {

        try {
            clientStateInfo.setGimbalVersion(UserAgentBuilder.getGimbalSDKReleaseVersion());
            clientStateInfo.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
            // The integer versionCode is stored as its decimal text, so 42 becomes "42".
            clientStateInfo.setAppVersion(String.valueOf(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode));
            clientStateInfo.setDeviceName(String.valueOf(Build.MODEL));
        } catch (Exception e) {
            // ignored; remaining device fields stay unset
        }
    }

    public final void fillClientSettings(ClientStateInfo clientStateInfo) {

        clientStateInfo.setApiKey(this.registration.getApiKey());
        clientStateInfo.setPlacesEnabled(this.registration.isPlacesEnabled());
        clientStateInfo.setCommunicateEnabled(this.registration.isCommunicateEnabled());
        clientStateInfo.setEstablishedLocationsEnabled(this.registration.isEstablishedLocationsEnabled());
        // This local shadows the field of the same name. It is used unconditionally for the
        // identifiers below, so the store is expected to return non-null properties here.
        RegistrationProperties registration = this.registration.getRegistrationProperties();
        boolean isRegistered = this.registration.isRegistered();
        clientStateInfo.setRegistered(isRegistered);
        // The registration timestamp is written only for a registered client; otherwise the target
        // keeps whatever timestamp it already held.
        if (isRegistered) {
            clientStateInfo.setRegistrationTimestamp(registration.getRegistrationTimestamp());
        }
        clientStateInfo.setApplicationIdentifier(registration.getApplicationIdentifier());
        clientStateInfo.setApplicationInstanceIdentifier(registration.getApplicationInstanceIdentifier());
        PushProperties pushProperties = this.registration.getPushProperties();
        clientStateInfo.setPushRegistrationId(TokenRegistrar.selectCurrentToken(pushProperties));
        clientStateInfo.setPushEnabled(this.registration.isPushEnabled());
        AdvertisingIdentifierInfo advertisingIdentifierInfo;
        // The backend is cast to CacheOwner, and the cached advertising info is read under the
        // store's lock. The read returns null when nothing is stored under "Advertising_Info".
        synchronized (this.registration) {
            advertisingIdentifierInfo = (AdvertisingIdentifierInfo) ((CacheOwner) this.registration.backend).getObject(AdvertisingIdentifierInfo.class, "Advertising_Info", null);
        }
        String advertisingIdentifier = null;
        Boolean advertisingTrackingEnabled = null;
        // With no cached info both advertising fields are still set, explicitly to null, so stale
        // values on a reused target are cleared.
        if (advertisingIdentifierInfo != null) {
            advertisingIdentifier = advertisingIdentifierInfo.getAdvertisingIdentifier();
            advertisingTrackingEnabled = advertisingIdentifierInfo.isAdvertisingTrackingEnabled();
        }
        clientStateInfo.setAdvertisingIdentifier(advertisingIdentifier);
        clientStateInfo.setAdvertisingTrackingEnabled(advertisingTrackingEnabled);
        // Each configuration read is preceded by load so the values come from loaded
        // configuration.
        this.settings.load();
        Boolean allowGeofence = this.settings.settings.isAllowGeofence();
        // A missing geofence flag counts as allowed. Established locations below also default to
        // allowed, while IDFA collection and breadcrumbs default to off when unset.
        clientStateInfo.setGeofencingAllowed(allowGeofence == null ? true : allowGeofence.booleanValue());
        clientStateInfo.setProximityAllowed(this.settings.isProximityAllowed());
        clientStateInfo.setCommunicateAllowed(this.settings.isCommunicateAllowed());
        this.settings.load();
        Boolean allowEstablishedLocations = this.settings.settings.isAllowEstablishedLocations();
        clientStateInfo.setEstablishedLocationsAllowed(allowEstablishedLocations == null ? true : allowEstablishedLocations.booleanValue());
        this.settings.load();
        Boolean allowCollectIDFA = this.settings.settings.isAllowCollectIDFA();
        clientStateInfo.setCollectIDFAAllowed(allowCollectIDFA == null ? false : allowCollectIDFA.booleanValue());
        clientStateInfo.setGeofencingOverride(this.settings.geofenceOverride());
        clientStateInfo.setProximityOverride(this.settings.proximityOverride());
        ConfigManager configManager = this.settings;
        configManager.load();
        String overrideEstablishedLocations = configManager.settings.getOverrideEstablishedLocations();
        // A missing override is replaced with "default" before parsing, so parseOverride never
        // receives null.
        clientStateInfo.setEstablishedLocationsOverride(ConfigManager.parseOverride(overrideEstablishedLocations == null ? "default" : overrideEstablishedLocations));
        clientStateInfo.setCollectIDFAOverride(this.settings.getCollectIDFAOverride());
        this.settings.load();
        Boolean collectBreadcrumbs = this.settings.settings.isCollectBreadcrumbs();
        clientStateInfo.setBreadcrumbsEnabled(collectBreadcrumbs != null ? collectBreadcrumbs.booleanValue() : false);
        clientStateInfo.setGooglePlayServicesAvailable(this.googlePlay.checkPlayServices());
        clientStateInfo.setFirebaseMessagingAvailable(FirebaseAvailability.isFirebaseMessagingAvailable(true));
    }

    /**
     * Reports how many established locations are stored, or 0 when the repository has no cache
     * holder. It reads the in-memory map size when the cache is in memory, else the number of
     * entries in its shared preferences; three stored entries give 3 either way.
     */
    public final void fillEstablishedLocationCount(ClientStateInfo clientStateInfo) {

        int count;
        EstablishedLocationRepository establishedLocationRepository = this.establishedLocations;
        // Holding the repository lock keeps the holder and its cache from changing between the
        // null check and the size read.
        synchronized (establishedLocationRepository) {
            count = 0;
            if (establishedLocationRepository.cacheHolder != null) {
                TransactionalPrefsCache canonicalPrefsCache = (TransactionalPrefsCache) establishedLocationRepository.cacheHolder.value;
                if (canonicalPrefsCache.inMemory) {
                    count = canonicalPrefsCache.cache.size();
                } else {
                    Map<String, ?> all = canonicalPrefsCache.prefs.getAll();
                    count = all.size();
                }
            }
        }
        clientStateInfo.setEstablishLocationCount(count);
    }

    /**
     * Stores the raw results of Context.checkPermission, PERMISSION_GRANTED or PERMISSION_DENIED,
     * using the permission checker's context and this process's pid and uid.
     */
    public final void fillPermissions(ClientStateInfo clientStateInfo) {

        PermissionChecker permissionChecker = this.permissions;
        int pid = Process.myPid();
        int uid = Process.myUid();
        Context context = permissionChecker.context;
        boolean supportsBackground = true;
        clientStateInfo.setLocationPermission(context.checkPermission("android.permission.ACCESS_FINE_LOCATION", pid, uid));
        // Background location permission exists only from API level 29. Below that the field is
        // left unset, and the support flag is reported as false.
        if (Build.VERSION.SDK_INT >= 29) {
            clientStateInfo.setBackgroundLocationPermission(context.checkPermission("android.permission.ACCESS_BACKGROUND_LOCATION", Process.myPid(), Process.myUid()));
        } else {
            supportsBackground = false;
        }
        clientStateInfo.setSupportsBackgroundPermission(Boolean.valueOf(supportsBackground));
    }

    /**
     * Reports which location providers are enabled. If no LocationManager can be obtained, none of
     * the provider fields are touched.
     */
    public final void fillLocationProviders(ClientStateInfo clientStateInfo) {
        if (this.locationManager == null) {
            this.locationManager = this.locationSource.getLocationManager();
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            clientStateInfo.setNetworkLocationProviderEnabled(locationManager.isProviderEnabled("network"));
            clientStateInfo.setGpsLocationProviderEnabled(this.locationManager.isProviderEnabled("gps"));
            clientStateInfo.setPassiveLocationProviderEnabled(this.locationManager.isProviderEnabled("passive"));
            // A failure here leaves only the fused flag unset; the network, gps and passive flags
            // are already written.
            try {
                clientStateInfo.setFusedLocationProviderEnabled(this.locationManager.isProviderEnabled("fused"));
            } catch (Exception e) {
                // ignored; the fused provider state stays unset
            }
        }
    }
}
