/*
 * Holds a flat, mutable snapshot of the client's state. Every value is a public field, and each
 * setter only assigns its field, so callers may fill it either way and read the fields directly.
 * clone makes a field-by-field copy. Every field holds a String, a boxed number or Boolean, or an
 * enum constant, all immutable, so the copy shares nothing that can change, and setting a field on
 * one copy never shows in the other.
 */
package com.ralrelix.internal.protocol;

/**
 * The client state the SDK uploads (clientstate/android): device, registration, settings, permission
 * and location provider state; unset values stay null.
 */
public final class ClientStateInfo implements Cloneable {
    /**
     * Identity and version strings; none is checked or trimmed here, so an empty or null value is
     * stored as given.
     */
    public String gimbalVersion;
    public String osVersion;
    public String appVersion;
    public String deviceName;
    public String apiKey;
    /**
     * Boolean objects, not primitives, so each flag can be true, false or null. Unboxing a null
     * flag into a boolean throws NullPointerException, so check for null first.
     */
    public Boolean placesEnabled;
    public Boolean communicateEnabled;
    public Boolean establishedLocationsEnabled;
    public Boolean registered;
    /**
     * The registration time as a Long; it stays null until setRegistrationTimestamp or a direct
     * write gives it a value.
     */
    public Long registrationTimestamp;
    public String applicationIdentifier;
    public String applicationInstanceIdentifier;
    public String pushRegistrationId;
    public Boolean pushEnabled;
    public String advertisingIdentifier;
    public Boolean advertisingTrackingEnabled;
    /**
     * The allowed flags sit beside the override fields below. This class keeps both as given and
     * does not work out from them whether a service runs.
     */
    public Boolean geofencingAllowed;
    public Boolean proximityAllowed;
    public Boolean communicateAllowed;
    public Boolean establishedLocationsAllowed;
    public Boolean collectIDFAAllowed;
    /**
     * Each override takes ON, OFF or NOT_SET, and null is a fourth, separate value here: a field
     * never set reads null, not NOT_SET.
     */
    public ServiceOverrideState geofencingOverride;
    public ServiceOverrideState proximityOverride;
    public ServiceOverrideState establishedLocationsOverride;
    public ServiceOverrideState collectIDFAOverride;
    public Boolean breadcrumbsEnabled;
    public Boolean googlePlayServicesAvailable;
    public Boolean firebaseMessagingAvailable;
    /**
     * Integer counts and permission codes, stored as given with no range check; null means no
     * value was set.
     */
    public Integer establishLocationCount;
    public Integer locationPermission;
    public Integer backgroundLocationPermission;
    public Boolean supportsBackgroundPermission;
    /**
     * Four provider flags, one for each location provider the names list; each can be null like
     * the other Boolean fields.
     */
    public Boolean networkLocationProviderEnabled;
    public Boolean gpsLocationProviderEnabled;
    public Boolean passiveLocationProviderEnabled;
    public Boolean fusedLocationProviderEnabled;
    /**
     * The last position and its time. They are Double and Long, so a snapshot with no location
     * leaves all three null instead of reporting 0.0, 0.0.
     */
    public Double latitude;
    public Double longitude;
    public Long timestamp;

    public void setGimbalVersion(String gimbalVersion) {
        this.gimbalVersion = gimbalVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPlacesEnabled(Boolean placesEnabled) {
        this.placesEnabled = placesEnabled;
    }

    public void setCommunicateEnabled(Boolean communicateEnabled) {
        this.communicateEnabled = communicateEnabled;
    }

    public void setEstablishedLocationsEnabled(Boolean establishedLocationsEnabled) {
        this.establishedLocationsEnabled = establishedLocationsEnabled;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public void setPushEnabled(Boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setAdvertisingIdentifier(String advertisingIdentifier) {
        this.advertisingIdentifier = advertisingIdentifier;
    }

    public void setAdvertisingTrackingEnabled(Boolean advertisingTrackingEnabled) {
        this.advertisingTrackingEnabled = advertisingTrackingEnabled;
    }

    public void setGeofencingAllowed(Boolean geofencingAllowed) {
        this.geofencingAllowed = geofencingAllowed;
    }

    public void setProximityAllowed(Boolean proximityAllowed) {
        this.proximityAllowed = proximityAllowed;
    }

    public void setCommunicateAllowed(Boolean communicateAllowed) {
        this.communicateAllowed = communicateAllowed;
    }

    public void setEstablishedLocationsAllowed(Boolean establishedLocationsAllowed) {
        this.establishedLocationsAllowed = establishedLocationsAllowed;
    }

    public void setCollectIDFAAllowed(Boolean collectIDFAAllowed) {
        this.collectIDFAAllowed = collectIDFAAllowed;
    }

    public void setGeofencingOverride(ServiceOverrideState geofencingOverride) {
        this.geofencingOverride = geofencingOverride;
    }

    public void setProximityOverride(ServiceOverrideState proximityOverride) {
        this.proximityOverride = proximityOverride;
    }

    public void setEstablishedLocationsOverride(ServiceOverrideState establishedLocationsOverride) {
        this.establishedLocationsOverride = establishedLocationsOverride;
    }

    public void setCollectIDFAOverride(ServiceOverrideState collectIDFAOverride) {
        this.collectIDFAOverride = collectIDFAOverride;
    }

    public void setBreadcrumbsEnabled(Boolean breadcrumbsEnabled) {
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }

    public void setGooglePlayServicesAvailable(Boolean googlePlayServicesAvailable) {
        this.googlePlayServicesAvailable = googlePlayServicesAvailable;
    }

    public void setFirebaseMessagingAvailable(Boolean firebaseMessagingAvailable) {
        this.firebaseMessagingAvailable = firebaseMessagingAvailable;
    }

    public void setEstablishLocationCount(Integer establishLocationCount) {
        this.establishLocationCount = establishLocationCount;
    }

    public void setLocationPermission(Integer locationPermission) {
        this.locationPermission = locationPermission;
    }

    public void setBackgroundLocationPermission(Integer backgroundLocationPermission) {
        this.backgroundLocationPermission = backgroundLocationPermission;
    }

    public void setSupportsBackgroundPermission(Boolean supportsBackgroundPermission) {
        this.supportsBackgroundPermission = supportsBackgroundPermission;
    }

    public void setNetworkLocationProviderEnabled(Boolean networkLocationProviderEnabled) {
        this.networkLocationProviderEnabled = networkLocationProviderEnabled;
    }

    public void setGpsLocationProviderEnabled(Boolean gpsLocationProviderEnabled) {
        this.gpsLocationProviderEnabled = gpsLocationProviderEnabled;
    }

    public void setPassiveLocationProviderEnabled(Boolean passiveLocationProviderEnabled) {
        this.passiveLocationProviderEnabled = passiveLocationProviderEnabled;
    }

    public void setFusedLocationProviderEnabled(Boolean fusedLocationProviderEnabled) {
        this.fusedLocationProviderEnabled = fusedLocationProviderEnabled;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Like the coordinate setters, this one takes a boxed Long, so passing null clears a value set
     * earlier.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Overrides Object.clone with a covariant return type, so callers get a ClientStateInfo
     * without a cast.
     */
    @Override
    public ClientStateInfo clone() {
        try {
            return (ClientStateInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone cannot throw
            // CloneNotSupportedException here. The catch exists only because the checked exception
            // must be handled, and wrapping it in an AssertionError keeps clone free of a throws
            // clause.
            throw new AssertionError(e);
        }
    }
}
